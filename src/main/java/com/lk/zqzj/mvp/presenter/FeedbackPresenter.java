/*
 * Uploads a feedback image and submits a feedback form for a FeedbackView. upload sends the file
 * and passes the parsed UploadBean to getUpload, while addFeedback posts a FeedbackBean and only
 * signals success. Both dismiss the LoadingUtil indicator on fail or error. Nothing in this class
 * shows that indicator, and neither method dismisses it on success or completion.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.FeedbackBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.FeedbackView;
import com.lk.zqzj.utils.LoadingUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackPresenter extends BasePresenter<FeedbackView> {

    public FeedbackPresenter(Context context) {
        super(context);
    }


    public void upload(String imagePath) {
        // The path becomes a File that OkHttp reads when the request is written, so the image must
        // still exist at that path until the upload runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), new File(imagePath));
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestBody), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                // UploadBean is parsed from the top level of the reply, and the local file is not
                // attached to it, unlike the upload in FinancialpRzPresenter.
                UploadBean bean = MGson.newGson().fromJson(t,UploadBean.class);
                view.getUpload(bean);
            }

            @Override
            public void onFail(int code) {
                LoadingUtil.getInstance().dismiss();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable t) {
                LoadingUtil.getInstance().dismiss();
            }

            @Override
            public void OnCompleted() {

            }
        });
    }

    public void addFeedback(FeedbackBean bean){
        get(RetrofitManager.getSingleton().Apiservice().addFeedback(bean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                view.succAddFeedback();
            }

            @Override
            public void onFail(int code) {
                LoadingUtil.getInstance().dismiss();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable t) {
                LoadingUtil.getInstance().dismiss();
            }

            @Override
            public void OnCompleted() {

            }
        });
    }

}
