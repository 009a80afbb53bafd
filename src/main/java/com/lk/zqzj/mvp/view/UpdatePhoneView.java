/*
 * Argument-free callbacks for SMS code send success or failure and for succValidaSms.
 */
package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;

public interface UpdatePhoneView extends BaseView{
    void failSendSmsCode();
    void succSendSmsCode();
    void succValidaSms();

}
