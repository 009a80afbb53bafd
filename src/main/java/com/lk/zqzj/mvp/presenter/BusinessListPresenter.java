/*
 * Requests one page of business entries for a BusinessListView and delivers the unwrapped list.
 * The reply is parsed as RespBean<List<BusinessBean>> through a TypeToken, and only its data list
 * is handed on, so nothing else in the wrapper reaches the view.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.BusinessBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.UserInfoReqBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.BusinessListView;

import java.util.List;

public class BusinessListPresenter extends BasePresenter<BusinessListView>{
    public BusinessListPresenter(Context context) {
        super(context);
    }

    /**
     * Each call fetches a single page, and the view receives only that page's entries, with no
     * merging with earlier pages here.
     */
    public void businessList(int pageNo, int pageSize, UserInfoReqBean userInfoReqBean){
        get(RetrofitManager.getSingleton().Apiservice().businessList(pageNo, pageSize, userInfoReqBean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                RespBean<List<BusinessBean>> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<List<BusinessBean>>>() {
                }.getType());
                view.getBusinessList(bean.data);
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onFail(int code) {

            }
        });
    }
}
