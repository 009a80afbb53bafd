/*
 * Loads a paged list of ZySourceBean records and deletes one by id, sending results to a MyZyView.
 * Both methods pass a Retrofit call and an anonymous BaseObserver to the inherited get. Only
 * OnSuccess acts, so failed calls leave the view without a callback. The list reply is parsed
 * through a generic RespBean wrapper rather than a dedicated bean class.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.MyZyView;

import java.util.List;

public class MyZyPresenter extends BasePresenter<MyZyView> {
    public MyZyPresenter(Context context) {
        super(context);
    }

    /**
     * Paging values go to the service as given, with no bounds check here.
     */
    public void mySourcelist(int pageNum, int pageSize) {
        get(RetrofitManager.getSingleton().Apiservice().mySourcelist(pageNum, pageSize), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The anonymous TypeToken subclass keeps the full RespBean<List<ZySourceBean>>
                // type that erasure would otherwise drop, so Gson builds the inner list as
                // ZySourceBean objects instead of generic maps.
                RespBean<List<ZySourceBean>> bean = MGson.newGson().fromJson(res, new TypeToken<RespBean<List<ZySourceBean>>>() {
                }.getType());
                view.getMySourcelist(bean);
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

    public void sourceDelete(String id) {
        get(RetrofitManager.getSingleton().Apiservice().sourceDelete(id), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // No data is read from the delete reply; the view is told only that it succeeded.
                view.succSourceDelete();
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
