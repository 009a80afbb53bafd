package com.lk.zqzj.mvp.bean;

/**
 * Password reset body: the new password and the verification code.
 */
public class ResetPasswordBean {

    /**
     * pwd : asdfgh1234
     * code : asdf
     */

    public String pwd;
    public String code;
}
