/*
 * Requests the list of use types, which takes no arguments, and passes the parsed UseTypeListBean
 * to the SelectTypeView on success.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.UseTypeListBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.SelectTypeView;

public class SelectTypePresenter extends BasePresenter<SelectTypeView> {
    public SelectTypePresenter(Context context) {
        super(context);
    }
    public void useTypeList() {
        get(RetrofitManager.getSingleton().Apiservice().useTypeList(), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                // Each success parses the raw reply string with a new Gson from MGson. The whole
                // bean, not just a data field, goes to the view, and failures never reach it.
                UseTypeListBean bean = MGson.newGson().fromJson(result, UseTypeListBean.class);
                view.getUseTypeList(bean);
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
