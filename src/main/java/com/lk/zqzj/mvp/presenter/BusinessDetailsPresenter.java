/*
 * Loads a business profile and a list of sources for a BusinessDetailsView as two independent
 * requests that share no state and need no call order. Each reply is parsed into a generic
 * RespBean through a Gson TypeToken, which keeps the element type that Java erases at runtime.
 * getInfo unwraps the payload before handing it over, while sourceList passes the whole wrapper,
 * so the view also sees the wrapper's other fields. Failure callbacks in both are empty.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.BusinessDetailsView;

import java.util.List;

public class BusinessDetailsPresenter extends BasePresenter<BusinessDetailsView> {
    public BusinessDetailsPresenter(Context context) {
        super(context);
    }

    public void getInfo(String id) {
        get(RetrofitManager.getSingleton().Apiservice().getInfo(id), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                RespBean<UserBean> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<UserBean>>() {
                }.getType());
                // Only the UserBean payload is passed on; the wrapper around it is dropped.
                view.succGetInfo(bean.data);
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

    /**
     * pageNo and pageSize are forwarded unchanged alongside tSeekBean; no paging arithmetic
     * happens here.
     */
    public void sourceList(int pageNo, int pageSize,TSeekBean tSeekBean){
        get(RetrofitManager.getSingleton().Apiservice().sourceList(pageNo, pageSize, tSeekBean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                RespBean< List<ZySourceBean>> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<List<ZySourceBean>>>() {
                }.getType());
                view.getSourceList(bean);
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
