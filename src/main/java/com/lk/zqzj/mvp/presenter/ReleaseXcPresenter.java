/*
 * Uploads an image and adds an XcBean record, reporting outcomes to a ReleaseXcView. Both methods
 * pass a Retrofit call and an anonymous BaseObserver to the inherited get. Only upload reacts to
 * failure, by closing the shared LoadingUtil dialog. seekAdd keeps empty failure handlers, so a
 * failed add leaves the view with no callback.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.UploadBean;
import com.lk.zqzj.mvp.bean.XcBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ReleaseXcView;
import com.lk.zqzj.utils.LoadingUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReleaseXcPresenter extends BasePresenter<ReleaseXcView> {
    public ReleaseXcPresenter(Context context) {
        super(context);
    }

    /**
     * Uploads the file at filePath; the loading dialog is dismissed on failure here, so the
     * caller is expected to have shown it.
     */
    public void upload(String filePath) {
        // Building the File and the body does not read the file; a missing file shows up only when
        // the request is written.
        File file = new File(filePath);
        //创建图片请求体RequestBody
        RequestBody requestImgBody = RequestBody.create(MediaType.parse("multipart/form-data; charset=utf-8"), file);
        get(RetrofitManager.getSingleton().Apiservice().upload2(requestImgBody), new BaseObserver(context, false) {

            @Override
            public void OnSuccess(String res) {
                // On success nothing in this observer dismisses the loading dialog, so getUpload
                // or code after it has to close it.
                UploadBean bean = MGson.newGson().fromJson(res, UploadBean.class);
                view.getUpload(bean);
            }

            @Override
            public void onFail(int code) {
                // A failed status code also closes the dialog, so it does not stay up after a
                // rejected upload.
                LoadingUtil.getInstance().dismiss();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // Transport and parse errors close the same LoadingUtil instance as onFail.
                LoadingUtil.getInstance().dismiss();
            }

            @Override
            public void OnCompleted() {


            }
        });
    }

    /**
     * Unlike upload, no handler here touches LoadingUtil, so any dialog shown before this call is
     * not closed on failure.
     */
    public void seekAdd(XcBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().seekAdd(bean), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String res) {
                // The reply body is ignored; the view gets only a success signal.
                view.succSeekAdd();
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
