/*
 * Fetches the area list for one parent id and hands the parsed result to the attached view.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.SeleAddressView;

public class SeleAddressPresenter extends BasePresenter<SeleAddressView> {
    public SeleAddressPresenter(Context context) {
        super(context);
    }


    /**
     * The int id is sent as its decimal string, so 0 becomes "0". Only success reaches the view:
     * the JSON is parsed with MGson into an AreaListBean and passed to getAreaList. The error,
     * failure and completion callbacks have empty bodies, so the view hears nothing when a request
     * does not succeed.
     */
    public void areaList(int id){
        get(RetrofitManager.getSingleton().Apiservice().areaList(id + ""), new BaseObserver( context,false) {
            @Override
            public void OnSuccess(String data) {
                AreaListBean bean = MGson.newGson().fromJson(data , AreaListBean.class);
                view.getAreaList(bean);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }

            @Override
            public void onFail(int code) {

            }

            @Override
            public void OnCompleted() {

            }
        });
    }
}
