package com.lk.zqzj.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The login kept in SPUtil: the token from login, the profile from getProfile, and the user type
 * that prices are shown by.
 */
public class UserUtil {
    private static final UserUtil instance = new UserUtil();

    private UserUtil() {
    }

    public static UserUtil getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return SPUtil.getInstance().getStringValue("token", "");
    }

    public void login(String token) {
        SPUtil.getInstance().setStringValue("token", token);
    }

    public void logout() {
        SPUtil.getInstance().removeValue("token", "user", "userType");
    }

    /**
     * The stored profile, or an empty one (approve and userType 0) when none is known.
     */
    public UserBean getUserBean() {
        String json = SPUtil.getInstance().getStringValue("user", "");
        return TextUtils.isEmpty(json) ? new UserBean() : MGson.newGson().fromJson(json, UserBean.class);
    }

    /**
     * Fetches the profile and stores it before the callback runs, so getUserBean already returns it
     * there.
     */
    public void loadUserBean(Context context, UserBeanCallback callback) {
        RetrofitManager.getSingleton().Apiservice().getProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(context, false) {
                    @Override
                    public void OnSuccess(String result) {
                        RespBean<UserBean> bean = MGson.newGson().fromJson(result, new TypeToken<RespBean<UserBean>>() {
                        }.getType());
                        SPUtil.getInstance().setStringValue("user", MGson.newGson().toJson(bean.data));
                        SPUtil.getInstance().setIntValue("userType", bean.data.userType);
                        callback.loadSuccess(bean.data);
                    }

                    @Override
                    public void OnCompleted() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }

                    @Override
                    public void onFail(int c) {

                    }
                });
    }
}
