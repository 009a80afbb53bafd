/*
 * Saves an insurance record and uploads files for it. insuranceAdd posts the InsuranceBean and
 * calls succInsuranceAdd on success without parsing the reply. upload follows the same steps as in
 * InspectionRzPresenter: a File from the given path becomes the request body for upload2, and the
 * parsed UploadBean carries that File back to the view.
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
import com.lk.zqzj.mvp.view.InsuranceRzView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InsuranceRzPresenter extends BasePresenter<InsuranceRzView> {


    public InsuranceRzPresenter(Context context) {
        super(context);
    }


    public void insuranceAdd(InsuranceBean model) {
        get(RetrofitManager.getSingleton().Apiservice().insuranceAdd(model), new BaseObserver(context, true) {
            @Override
            public void OnSuccess(String data) {
                view.succInsuranceAdd();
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
        // final lets the anonymous observer read this File in OnSuccess.
        final File file = new File(url);
        RequestBody requestBody = RequestBody.create(type, file);
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestBody), new BaseObserver(context, true) {
            @Override
            public void OnSuccess(String data) {
                UploadBean bean= MGson.newGson().fromJson(data, UploadBean.class);
                // The parsed reply has no link to the local file, so it is set here, and the view
                // receives both together in getUpload.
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
