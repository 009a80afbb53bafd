/*
 * Drives the password login screen. captchaImage fetches a captcha and parses it into a
 * CaptchaImageBean for the view. login sends a caller-built LoginBodyBean to the same login1
 * endpoint that LoginCodePresenter uses.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.CaptchaImageBean;
import com.lk.zqzj.mvp.bean.LoginBodyBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.LoginView;

public class LoginPresenter extends BasePresenter<LoginView> {


    public LoginPresenter(Context context) {
        super(context);
    }

    /*获取验证码*/
    public void captchaImage() {
        get(RetrofitManager.getSingleton().Apiservice().captchaImage(), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // Only the parsed bean reaches the view. The other callbacks are empty, so a
                // failed captcha request leaves the view unchanged.
                CaptchaImageBean bean= MGson.newGson().fromJson(data,CaptchaImageBean.class);
                view.getCaptchaImage(bean);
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

    /*登录*/
   public void login(LoginBodyBean body){
        get(RetrofitManager.getSingleton().Apiservice().login1(body), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // Unlike LoginCodePresenter.login, this takes a body already filled in by the
                // caller and passes the unparsed reply to succLogin.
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
