/*
 * Fetches one notice by id and passes the parsed reply to a NoticeDetailsView, using the inherited
 * get with an anonymous BaseObserver.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.NoticeBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.NoticeDetailsView;

public class NoticeDetailsPresenter extends BasePresenter<NoticeDetailsView> {
    public NoticeDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * Requests the notice with the given noticeId and hands the parsed NoticeBean to the view;
     * nothing is shown on failure.
     */
    public void notice(String noticeId) {
        get(RetrofitManager.getSingleton().Apiservice().notice(noticeId), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The whole response string is parsed directly as NoticeBean, and the bean goes to
                // the view without any check of its contents.
                NoticeBean bean = MGson.newGson().fromJson(res, NoticeBean.class);
                view.getNotice(bean);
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
