/*
 * Handles a phone change for a BindPhoneView in two requests. sendSmsCode requests a code for a
 * number, and updatePhone then submits the number together with that code. Each request runs
 * through the base presenter's get, and results return through the view's succ and fail methods.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.BindPhoneView;

public class BindPhonePresenter extends BasePresenter<BindPhoneView> {

    public BindPhonePresenter(Context context) {
        super(context);
    }

    public void sendSmsCode(String phone){
        get(RetrofitManager.getSingleton().Apiservice().sendSmsCode(phone), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                view.succSendSmsCode();
            }

            // Only sendSmsCode reports a failed reply to the view; updatePhone's failure callbacks
            // are empty, so its caller hears nothing when it fails.
            @Override
            public void onFail(int code) {
                view.failSendSmsCode();
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

    /**
     * phone and smsCode are forwarded exactly as given, with no empty or format check here.
     */
    public void updatePhone(String phone, String smsCode){
        get(RetrofitManager.getSingleton().Apiservice().updatePhone(phone,smsCode), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                view.succUpdatePhone();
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
