/*
 * Adds an EscBean record and uploads an image, reporting each outcome to a ReleaseEscView. Both
 * methods hand a Retrofit call and an anonymous BaseObserver to the inherited get, and both
 * observers pass false. Only OnSuccess reaches the view, so errors and failed codes go unreported.
 * The two calls share no state, so the caller sets their order.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.EscBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ReleaseEscView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReleaseEscPresenter extends BasePresenter<ReleaseEscView> {
    public ReleaseEscPresenter(Context context) {
        super(context);
    }

    /**
     * The EscBean is sent unchanged; nothing is validated before the request is made.
     */
    public void escAdd(EscBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().escAdd(bean), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The view is told only that the add succeeded; the response body is not read.
                view.succEscAdd();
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
     * Uploads the file at filePath with the observer flag false, unlike ReleaseBjPresenter's
     * upload, which passes true.
     */
    public void upload(String filePath) {
        // The body is the raw file bytes under a multipart/form-data media type, read from
        // filePath when the request is sent.
        File file = new File(filePath);
        //创建图片请求体RequestBody
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestImgBody), new BaseObserver(context, false) {

            @Override
            public void OnSuccess(String res) {
                // The reply is parsed into UploadBean and passed to the view as is.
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
}
