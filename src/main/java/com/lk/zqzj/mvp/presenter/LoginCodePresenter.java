/*
 * Handles login by SMS code. sendSmsCode asks the server to send a code to the phone, and login
 * then sends that code with the other credentials. sendSmsCode is the only request here with a
 * failure path: it tells the view through failSendSmsCode when onFail fires.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.LoginBodyBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.LoginCodeView;

public class LoginCodePresenter extends BasePresenter<LoginCodeView> {


    public LoginCodePresenter(Context context) {
        super(context);
    }

    /*发送验证码*/
    public void sendSmsCode(String phone) {
        get(RetrofitManager.getSingleton().Apiservice().sendSmsCode(phone), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String data) {
                view.succSendSmsCode();
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onFail(int code) {
                view.failSendSmsCode();
            }
        });
    }


    public void login(String code, String password, String phone, String type, String uuid) {
        // The five string arguments are copied field by field into a new LoginBodyBean. None is
        // checked, so empty or null values reach login1 as given.
        LoginBodyBean body=new LoginBodyBean();
        body.code=code;
        body.password=password;
        body.phone=phone;
        body.type=type;
        body.uuid=uuid;
        get(RetrofitManager.getSingleton().Apiservice().login1(body), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // The reply is handed over as the raw JSON string, leaving parsing to the view.
                view.succLogin(data);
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
