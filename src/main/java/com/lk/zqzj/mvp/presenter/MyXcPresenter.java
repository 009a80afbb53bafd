/*
 * Fetches a paged list of seek records filtered by a TSeekBean and deletes a record by id,
 * reporting results to a MyXcView. Each method gives a Retrofit call and an anonymous BaseObserver
 * to the inherited get. Only OnSuccess reaches the view, because the error, fail and completion
 * handlers are empty.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.MyXcView;

public class MyXcPresenter extends BasePresenter<MyXcView> {
    public MyXcPresenter(Context context) {
        super(context);
    }

    /**
     * pageNum, pageSize and tSeekBean go to the service unchanged, so the caller tracks which page
     * comes next.
     */
    public void mySeeklist(int pageNum, int pageSize, TSeekBean tSeekBean) {
        get(RetrofitManager.getSingleton().Apiservice().mySeeklist(pageNum, pageSize, tSeekBean), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The raw response string is parsed as a whole into MySeeklistBean, so any wrapper
                // fields must be modeled in that class.
                MySeeklistBean bean = MGson.newGson().fromJson(res, MySeeklistBean.class);
                view.getMySeeklist(bean);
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

    public void delete(String id) {
        get(RetrofitManager.getSingleton().Apiservice().delete(id), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The response body is ignored here; the view only learns that the delete
                // succeeded.
                view.succDelete();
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
