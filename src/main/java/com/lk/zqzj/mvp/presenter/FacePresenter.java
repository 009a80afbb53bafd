/*
 * Uploads a face image and submits approval data for a FaceView, each as its own request through
 * the base presenter's get. Both requests share the LoadingUtil singleton's indicator. face shows
 * it, and it is dismissed from face's error and fail callbacks or from approve's completion.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.FaceView;
import com.lk.zqzj.utils.LoadingUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FacePresenter extends BasePresenter<FaceView> {

    public FacePresenter(Context context) {
        super(context);
    }

    public void face(File file) {
        LoadingUtil.getInstance().show();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        get(RetrofitManager.getSingleton().Apiservice().face(requestBody), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                // The indicator is not dismissed on success, so it stays up until a later dismiss,
                // such as the one in approve's OnCompleted.
                view.succFace();
            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                LoadingUtil.getInstance().dismiss();
            }

            @Override
            public void onFail(int code) {
                LoadingUtil.getInstance().dismiss();
            }
        });
    }

    /**
     * approve never shows the indicator itself, but it dismisses the indicator on completion, so
     * it also clears one left up by a successful face call.
     */
    public void approve(ApproveBean bean){
        get(RetrofitManager.getSingleton().Apiservice().approve(bean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                view.succApprove();
            }

            @Override
            public void OnCompleted() {
                LoadingUtil.getInstance().dismiss();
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
