/*
 * Submits an inspection record and uploads files for it. inspectionAdd posts the filled
 * InspectionBean and tells the view only that it succeeded, without reading the reply. upload
 * turns a local path into an OkHttp request body and sends it through upload2. It then parses the
 * reply as an UploadBean and attaches the local File before handing it to the view.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.InspectionBean;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.InspectionRzView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InspectionRzPresenter extends BasePresenter<InspectionRzView> {


    public InspectionRzPresenter(Context context) {
        super(context);
    }

    public void inspectionAdd(InspectionBean model) {
        get(RetrofitManager.getSingleton().Apiservice().inspectionAdd(model), new BaseObserver(context, true) {
            @Override
            public void OnSuccess(String data) {
                view.succInspectionAdd();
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

    public void upload(String url) {
        MediaType type = MediaType.parse("multipart/form-data; charset=utf-8");
        final File file = new File(url);
        // The file is sent as a raw body labeled with the multipart type parsed above. OkHttp
        // reads the file when the request is written, so the path must still exist then.
        RequestBody requestBody = RequestBody.create(type, file);
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestBody), new BaseObserver(context, true) {
            @Override
            public void OnSuccess(String data) {
                UploadBean bean= MGson.newGson().fromJson(data, UploadBean.class);
                // Storing the File on the reply's data lets the view match the server's answer to
                // the local file.
                bean.data.file=file;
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
