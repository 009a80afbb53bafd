/*
 * Argument-free callbacks for SMS code send success or failure and for succResetPassword.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

public interface WjmmView extends BaseView{
    void failSendSmsCode();
    void succSendSmsCode();
    void succResetPassword();
}
