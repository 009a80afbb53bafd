/*
 * Uploads a local image file and reports the server URL for it. The file is sent as the request
 * body on an IO thread, and the reply is parsed on the main thread. Only success reaches the
 * listener; errors and failure codes end without a callback.
 */
package com.lk.zqzj.utils;

import android.content.Context;

import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 图片上传
 */
public class ImageUploadUtil {

    public static void upload(Context context, String path, OnImgUploadListener listener) {
        MediaType MEDIA_TYPE = MediaType.parse("multipart/form-data; charset=utf-8");
        // The path is wrapped as given, with no existence check here.
        File file = new File(path);
        RequestBody imgfileBody = RequestBody.create(MEDIA_TYPE, file);
        RetrofitManager.getSingleton().Apiservice().upload2(imgfileBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver(context, true) {
            @Override
            public void OnSuccess(String strJson) {
                UploadBean bean = MGson.newGson().fromJson(strJson, UploadBean.class);
                // The listener also receives the same File object that was uploaded.
                listener.onSuccess(bean.data.url, file);
            }
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
            }
            @Override
            public void onFail(int code) {
            }
            @Override
            public void OnCompleted() {
            }
        });

    }
}
