/*
 * Loads a paged list of GgBean entries and a list of strings for a GgView, each through its own
 * endpoint. Both replies are parsed from a RespBean wrapper through a Gson TypeToken, and only the
 * data payload reaches the view. Failure, error and completion callbacks are empty, so the view
 * learns only of successful replies.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.GgBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.GgView;

import java.util.List;

public class GgPresenter extends BasePresenter<GgView> {
    public GgPresenter(Context context) {
        super(context);
    }


    /**
     * isShow is passed straight through as the observer's second argument, so the caller chooses
     * it per call, whereas ggpcList always passes false.
     */
    public void ggList(int pageNo, int pageSize, GgBean ggBean, boolean isShow){
        get(RetrofitManager.getSingleton().Apiservice().ggList(pageNo, pageSize, ggBean), new BaseObserver(context,isShow) {
            @Override
            public void OnSuccess(String t) {
                RespBean<List<GgBean>> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<List<GgBean>>>() {
                }.getType());
                view.getGgList(bean.data);
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onFail(int code) {

            }
        });

    }

    /**
     * Takes no parameters, so every call sends the same request with no paging.
     */
    public void ggpcList(){
        get(RetrofitManager.getSingleton().Apiservice().ggpcList(), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                RespBean<List<String>> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<List<String>>>() {
                }.getType());
                view.getGgpcList(bean.data);
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }

            @Override
            public void onFail(int code) {

            }
        });
    }
}
