/*
 * Sends profile edits and avatar uploads for the UpdateInfoView. Each method builds a request
 * through the RetrofitManager singleton and passes it, with an observer, to the inherited get. On
 * success it calls a view method that carries no data, so the reply body is not read. Fail, error
 * and completion callbacks are left empty.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.UpdateInfoBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.UpdateInfoView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateInfoPresenter extends BasePresenter<UpdateInfoView> {
    public UpdateInfoPresenter(Context context) {
        super(context);
    }

    public void updateInfo(UpdateInfoBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().updateInfo(bean), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                view.succUpdateInfo();
            }

            @Override
            public void onFail(int failCode) {

            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }
    /**
     * The photo argument is a file path. OkHttp reads its bytes when the body is written, not
     * here, and the body is typed as multipart form data with UTF-8.
     */
    public void avatar(String photo){
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"),
                new File(photo));

        get(RetrofitManager.getSingleton().Apiservice().avatar(requestFile), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                view.getAvatar();
            }

            @Override
            public void onFail(int failCode) {

            }

            @Override
            public void OnCompleted() {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }
}
