package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

/**
 * SMS login flow; success passes the token, and failure passes a message string.
 */
public interface LoginCodeView extends BaseView {
    void failSendSmsCode();

    void succSendSmsCode();

    void succLogin(String token);

    void failLogin(String msg);
}
