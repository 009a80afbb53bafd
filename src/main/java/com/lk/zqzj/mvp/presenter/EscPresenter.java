/*
 * Lists EscBean entries page by page for an EscView. The same EscBean type serves both as the
 * query sent to the escList endpoint and as the element type of the returned list, which is parsed
 * through a TypeToken from the RespBean wrapper.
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
import com.lk.zqzj.mvp.view.EscView;

import java.util.List;

public class EscPresenter extends BasePresenter<EscView> {
    public EscPresenter(Context context) {
        super(context);
    }


    /**
     * Calls the escList endpoint. The unwrapped data list goes to getEscList, and failed requests
     * reach no view method.
     */
    public void sourceList(int pageNo, int pageSize, EscBean escBean){
        get(RetrofitManager.getSingleton().Apiservice().escList(pageNo, pageSize, escBean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                RespBean<List<EscBean>> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<List<EscBean>>>() {
                }.getType());
               view.getEscList(bean.data);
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
