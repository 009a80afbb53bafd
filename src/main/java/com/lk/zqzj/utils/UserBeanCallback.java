package com.lk.zqzj.utils;

import com.lk.zqzj.mvp.bean.UserBean;

/**
 * Called once the profile is loaded and stored.
 */
public interface UserBeanCallback {
    void loadSuccess(UserBean userBean);
}
