/*
 * Sends two business-approval requests through the shared Retrofit service and reports back to an
 * ApproveBizView. approveBiz posts an ApproveBizBean and only signals success. license uploads a
 * local image and hands the parsed LicenseBean to the view. Both pass false as the observer's
 * second argument, and their completion, error and fail callbacks are empty, so a failed request
 * reaches no view method.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.ApproveBizBean;
import com.lk.zqzj.mvp.bean.LicenseBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ApproveBizView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApproveBizPresenter extends BasePresenter<ApproveBizView> {

    public ApproveBizPresenter(Context context) {
        super(context);
    }

    /**
     * The reply body is never read here; any successful reply just triggers succApproveBiz.
     */
    public void approveBiz(ApproveBizBean bean){
        get(RetrofitManager.getSingleton().Apiservice().approveBiz(bean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                view.succApproveBiz();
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

    public void license(String imageUrl) {
        File file = new File(imageUrl);
        // OkHttp reads the file when the request is written, not at this line, so imageUrl must be
        // a local file path that still exists when the call runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        get(RetrofitManager.getSingleton().Apiservice().license(requestBody), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                LicenseBean bean = MGson.newGson().fromJson(t,LicenseBean.class);
                view.getLicense(bean);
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
