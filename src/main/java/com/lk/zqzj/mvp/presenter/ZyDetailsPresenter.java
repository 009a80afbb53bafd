/*
 * Fetches one source by id for the ZyDetailsView and passes the parsed SourceGetBean to it on
 * success. The id string goes to the service as given and the reply is parsed with a new Gson from
 * MGson. Failure, error and completion leave the view untouched.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.SourceGetBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ZyDetailsView;

/**
 * Presenter for the detail page of a single source.
 */
public class ZyDetailsPresenter extends BasePresenter<ZyDetailsView> {
    public ZyDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * Loads one source with its images; the whole reply goes to the view.
     */
    public void sourceGet(String id) {
        get(RetrofitManager.getSingleton().Apiservice().sourceGet(id), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {
                // The reply is read into a fixed bean class rather than a generic RespBean, so no
                // TypeToken is needed.
                SourceGetBean bean = MGson.newGson().fromJson(result, SourceGetBean.class);
                view.getSourceGet(bean);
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
}
