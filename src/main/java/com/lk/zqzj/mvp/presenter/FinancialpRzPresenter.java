/*
 * Submits an insurance record and uploads files for a FinancialpRzView. Both requests pass true as
 * the observer's second argument, where the other presenters here mostly pass false. Neither
 * request reacts to failure, error or completion.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.FinancialpRzView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FinancialpRzPresenter extends BasePresenter<FinancialpRzView> {
    public FinancialpRzPresenter(Context context) {
        super(context);
    }

    public void financialAdd(InsuranceBean insuranceBean){
        get(RetrofitManager.getSingleton().Apiservice().financialAdd(insuranceBean), new BaseObserver(context,true) {
            @Override
            public void OnSuccess(String t) {
                view.succFinancialAdd();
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

    public void upload(String path) {
        MediaType type = MediaType.parse("multipart/form-data; charset=utf-8");
        File file = new File(path);
        // The whole file becomes the request body, typed multipart/form-data. OkHttp reads it when
        // the request is written, so the file must stay in place until then.
        RequestBody requestBody = RequestBody.create(type, file);
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestBody), new BaseObserver(context,true) {
            @Override
            public void OnSuccess(String t) {
                UploadBean bean = MGson.newGson().fromJson(t,UploadBean.class);
                // The local File is stored on the parsed payload, so getUpload receives both the
                // server's reply and the File that was sent; this requires the reply to carry a
                // data object.
                bean.data.file = file;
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
