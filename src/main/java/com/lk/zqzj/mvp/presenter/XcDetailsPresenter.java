/*
 * Loads one seek record and the current user's profile for the XcDetailsView. Each request runs
 * through the RetrofitManager singleton and the inherited get, and successful replies are parsed
 * from the raw string with Gson from MGson. The seek reply is parsed twice into two shapes, and
 * both go to the view in that order. The profile call also reports failure.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.SeekGetBean;
import com.lk.zqzj.mvp.bean.UserBean;
import com.lk.zqzj.mvp.bean.XcBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.XcDetailsView;

public class XcDetailsPresenter extends BasePresenter<XcDetailsView> {
    public XcDetailsPresenter(Context context) {
        super(context);
    }

    public void seekGet(String seekId) {
        get(RetrofitManager.getSingleton().Apiservice().seekGet(seekId), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {
                // The TypeToken keeps the generic RespBean<XcBean> type at run time so Gson can
                // fill data as an XcBean. If the reply has no data field, data stays null and null
                // is passed on.
                RespBean<XcBean> bean = MGson.newGson().fromJson(result, new TypeToken<RespBean<XcBean>>() {
                }.getType());
                view.getSeekGet(bean.data);
                // The same reply read as a seek with its quotes, for the view that lists them.
                view.getSeekGet(MGson.newGson().fromJson(result, SeekGetBean.class));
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

    /**
     * Loads the logged-in user's profile; only its data field goes to the view.
     */
    public void getProfile() {
        get(RetrofitManager.getSingleton().Apiservice().getProfile(), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {
                // Parsed the same generic way as in seekGet, with UserBean as the data type; a
                // missing data field likewise reaches the view as null.
                RespBean<UserBean> bean = MGson.newGson().fromJson(result, new TypeToken<RespBean<UserBean>>() {
                }.getType());
                view.succGetProfile(bean.data);
            }

            @Override
            public void onFail(int failCode) {
                view.failGetProfile();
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
