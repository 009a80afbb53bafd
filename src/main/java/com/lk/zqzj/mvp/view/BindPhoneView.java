/*
 * Argument-free callbacks for SMS code send success or failure and for succUpdatePhone.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

public interface BindPhoneView extends BaseView {
    void succSendSmsCode();
    void failSendSmsCode();
    void succUpdatePhone();

}
