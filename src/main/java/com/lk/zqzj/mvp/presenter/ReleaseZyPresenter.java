/*
 * Adds a ZySourceBean record, searches by keyword, and uploads an image, reporting each result to
 * a ReleaseZyView. Every method passes a Retrofit call and an anonymous BaseObserver to the
 * inherited get. Only OnSuccess acts, so failures give the view no callback. The search reply is
 * read through a generic RespBean wrapper, and only its data field reaches the view.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.GgBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ReleaseZyView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReleaseZyPresenter extends BasePresenter<ReleaseZyView> {
    public ReleaseZyPresenter(Context context) {
        super(context);
    }

    /**
     * The bean is posted unchanged; no field is checked here.
     */
    public void sourceAdd(ZySourceBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().sourceAdd(bean), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String res) {
                // Success carries no data; the reply body is not read.
                view.succSourceAdd();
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
     * keyword goes to the service as given; this observer, unlike the other two, is built with
     * true.
     */
    public void zcxhSearch(String keyword) {
        get(RetrofitManager.getSingleton().Apiservice().zcxhSearch(keyword), new BaseObserver(context, true) {
            @Override
            public void OnSuccess(String res) {
                // The TypeToken subclass keeps the RespBean<GgBean> type argument so Gson fills
                // data as a GgBean instead of a generic map.
                RespBean<GgBean> bean = MGson.newGson().fromJson(res, new TypeToken<RespBean<GgBean>>() {
                }.getType());

                // Only the data field is passed on, so a reply without data gives the view null.
                view.succZcxhSearch(bean.data);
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
     * Uploads the file at filePath through upload2; the parsed UploadBean goes to the view.
     */
    public void upload(String filePath) {
        // The raw file becomes the request body under a multipart/form-data media type; nothing
        // here checks that the path exists.
        File file = new File(filePath);
        //创建图片请求体RequestBody
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestImgBody), new BaseObserver(context, false) {

            @Override
            public void OnSuccess(String res) {
                // The parsed UploadBean goes to the view without checks.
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
