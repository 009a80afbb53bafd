/*
 * Loads one page of notices for the GglpView. noticeList sends the given query bean with page and
 * pageSize through the shared Retrofit service, and the observer parses the JSON reply into a
 * NoticeListOneBean for the view.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.NoticeListBean;
import com.lk.zqzj.mvp.bean.NoticeListOneBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.GglpView;

public class GglpPresenter extends BasePresenter<GglpView> {

    public GglpPresenter(Context context) {
        super(context);
    }

    public void noticeList(NoticeListBean body, int page, int pageSize) {
        get(RetrofitManager.getSingleton().Apiservice().noticeList(body,page,pageSize), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // The raw JSON string is parsed with a fresh Gson from MGson. Only this success
                // path reaches the view, since the other callbacks are empty.
                NoticeListOneBean bean = MGson.newGson().fromJson(data, NoticeListOneBean.class);
                view.getNoticeList(bean);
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
