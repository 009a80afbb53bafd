package com.lk.zqzj.mvp.view;

import com.lk.zqzj.base.BaseView;
import com.lk.zqzj.mvp.bean.CaptchaImageBean;

/**
 * Login with a captcha image; success passes the raw login response, which holds the token.
 */
public interface LoginView extends BaseView{
    void getCaptchaImage(CaptchaImageBean bean);

    void succLogin(String response);
}
