/*
 * Fetches one EscBean by id for an EscDetailsView. The reply is read as a RespBean wrapper through
 * a Gson TypeToken, and only its data payload goes to getEscGet. The completion, error and fail
 * callbacks are empty, so the view is called only after a successful reply.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.EscBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.EscDetailsView;

public class EscDetailsPresenter extends BasePresenter<EscDetailsView> {

    public EscDetailsPresenter(Context context) {
        super(context);
    }

    /**
     * The id string goes to the service unchanged; there is no empty or null check here.
     */
    public void escGet(String id){
        get(RetrofitManager.getSingleton().Apiservice().escGet(id), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                RespBean<EscBean> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<EscBean>>() {
                }.getType());
                view.getEscGet(bean.data);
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
