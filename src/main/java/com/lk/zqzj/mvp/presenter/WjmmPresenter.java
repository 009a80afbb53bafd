/*
 * Handles a password reset for the WjmmView: sendSmsCode requests a code for a phone number, and
 * resetPassword sends a ResetPasswordBean built by the caller. Only the code request reports
 * failure to the view. A failed reset, like every error and completion callback here, never
 * reaches it.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.ResetPasswordBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.WjmmView;

public class WjmmPresenter extends BasePresenter<WjmmView> {
    public WjmmPresenter(Context context) {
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

    /**
     * The bean goes to the service call as it is. Success is reported with no data, so the reply
     * body is never read.
     */
    public void resetPassword(ResetPasswordBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().resetPassword(bean), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                view.succResetPassword();
            }

            @Override
            public void onFail(int failCode) {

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
