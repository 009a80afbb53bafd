/*
 * Submits a real-name approval record and uploads an ID card image, reporting each result to a
 * RealNameView. Both methods pass a Retrofit call and an anonymous BaseObserver to the inherited
 * get. Only the success handlers act, so neither failure reaches the view. The approval gives a
 * bare success signal, while the card upload returns a parsed IdCardBean.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lk.zqzj.mvp.bean.IdCardBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.RealNameView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RealNamePresenter extends BasePresenter<RealNameView> {
    public RealNamePresenter(Context context) {
        super(context);
    }

    /**
     * approveBean is sent as is; on success the response body is dropped and only succApprove is
     * called.
     */
    public void approve(ApproveBean approveBean) {
        get(RetrofitManager.getSingleton().Apiservice().approve(approveBean), new BaseObserver(context, false) {

            @Override
            public void OnSuccess(String res) {
                view.succApprove();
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
     * filePath is a local file path; the file is read as the request body when the call runs, so it
     * must still exist then.
     */
    public void idCard(String filePath) {
        // Creating the File does not read the disk, so an invalid path does not fail here.
        File file = new File(filePath);
        //创建图片请求体RequestBody
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        get(RetrofitManager.getSingleton().Apiservice().idCard(requestImgBody), new BaseObserver(context, true) {

            @Override
            public void OnSuccess(String res) {
                // The reply is parsed into IdCardBean and handed to the view without checking its
                // fields.
                IdCardBean idCardBean = MGson.newGson().fromJson(res, IdCardBean.class);
                view.getIdCard(idCardBean);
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
