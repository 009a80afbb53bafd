/*
 * Drives a phone change in two steps for the UpdatePhoneView: sendSmsCode asks for a code to be
 * sent to a number, then validaSms submits that number with the code received. Each step reports
 * success through its own view method, but both report failure through failSendSmsCode.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.UpdatePhoneView;

public class UpdatePhonePresenter extends BasePresenter<UpdatePhoneView> {
    public UpdatePhonePresenter(Context context) {
        super(context);
    }

    public void sendSmsCode(String phone) {
        get(RetrofitManager.getSingleton().Apiservice().sendSmsCode(phone), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                view.succSendSmsCode();
            }

            @Override
            public void onFail(int failCode) {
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

    public void validaSms(String phone, String smscode) {
        get(RetrofitManager.getSingleton().Apiservice().validaSms(phone, smscode), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                view.succValidaSms();
            }

            @Override
            public void onFail(int failCode) {
                // A failed validation uses the same callback as a failed send, so the view cannot
                // tell the two apart from this call alone.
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
}
