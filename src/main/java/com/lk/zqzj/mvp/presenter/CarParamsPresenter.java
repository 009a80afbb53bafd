/*
 * Both lookups parse the reply string directly into CarParamsBean and hand it to the same view
 * method, getCarParams. Because that callback is shared, nothing here tags a result with the call
 * or endpoint that produced it.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.CarParamsBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.CarParamsView;

/**
 * Presenter that looks up car parameters by source or seek id through two different endpoints.
 */
public class CarParamsPresenter extends BasePresenter<CarParamsView> {

    public CarParamsPresenter(Context context) {
        super(context);
    }

    public void carParams(String id){
        get(RetrofitManager.getSingleton().Apiservice().carParams(id), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // The bean is parsed from the JSON top level, not from a RespBean wrapper, so its
                // fields must match the reply's outer object.
                CarParamsBean bean  =MGson.newGson().fromJson(data,CarParamsBean.class);
                view.getCarParams(bean);
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            // Failure and error callbacks are empty in both methods, so a failed lookup sends
            // nothing to getCarParams.
            @Override
            public void onFail(int code) {

            }
        });
    }

    public void seekCarParams(String id){
        get(RetrofitManager.getSingleton().Apiservice().seekCarParams(id), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                CarParamsBean bean  =MGson.newGson().fromJson(data,CarParamsBean.class);
                view.getCarParams(bean);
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
