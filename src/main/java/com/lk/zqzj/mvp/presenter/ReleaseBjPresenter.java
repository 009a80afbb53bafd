/*
 * Uploads an image and adds a quote record, reporting each outcome to a ReleaseBjView. Both
 * methods pass a Retrofit call and an anonymous BaseObserver to the inherited get. Only OnSuccess
 * does anything, so failures produce no view callback. The two methods share no state, so the
 * caller decides their order, for example uploading before submitting a quote that refers to the
 * upload.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.TQuoteBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ReleaseBjView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReleaseBjPresenter extends BasePresenter<ReleaseBjView> {
    public ReleaseBjPresenter(Context context) {
        super(context);
    }

    /**
     * Uploads the image at filePath through upload2; the resulting UploadBean goes to the view.
     */
    public void upload(String filePath) {
        // OkHttp streams the whole file as the raw request body under the multipart/form-data
        // media type; it is not wrapped in a MultipartBody part.
        File file = new File(filePath);
        //创建图片请求体RequestBody
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestImgBody), new BaseObserver(context, true) {

            @Override
            public void OnSuccess(String res) {
                // The upload reply is parsed into UploadBean and handed over unchecked.
                UploadBean bean = MGson.newGson().fromJson(res, UploadBean.class);
                view.getUpload(bean);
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
     * tQuoteBean is posted as given, and the observer is built with false, unlike upload, which
     * uses true.
     */
    public void seekQuoteAdd(TQuoteBean tQuoteBean) {
        get(RetrofitManager.getSingleton().Apiservice().seekQuoteAdd(tQuoteBean), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String res) {
                // Success carries no data; the reply body is ignored.
                view.succSeekQuoteAdd();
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
