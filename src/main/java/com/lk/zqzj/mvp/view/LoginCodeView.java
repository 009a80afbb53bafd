package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

/**
 * SMS login flow; success passes the raw login response, which holds the token, and failure
 * passes a message string.
 */
public interface LoginCodeView extends BaseView {
    void failSendSmsCode();

    void succSendSmsCode();

    void succLogin(String response);

    void failLogin(String msg);
}
