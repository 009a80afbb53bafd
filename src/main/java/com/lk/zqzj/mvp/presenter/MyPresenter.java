/*
 * Fetches service call details for the MyView screen with the same serviceCall request that
 * HomePresenter sends, parsing the reply into a ServiceCallBean.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.ServiceCallBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.MyView;

public class MyPresenter extends BasePresenter<MyView> {

    public MyPresenter(Context context) {
        super(context);
    }

    /*服务调用*/
    public void serviceCall() {
        get(RetrofitManager.getSingleton().Apiservice().serviceCall(), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // The request carries no parameters. On success the parsed bean goes straight to
                // getServiceCall, and the empty error and failure callbacks leave the view
                // untouched otherwise.
                ServiceCallBean bean = MGson.newGson().fromJson(data, ServiceCallBean.class);
                view.getServiceCall(bean);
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
