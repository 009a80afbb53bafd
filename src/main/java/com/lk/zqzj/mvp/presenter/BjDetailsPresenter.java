/*
 * Fetches one quote record by id and passes it to a BjDetailsView. The reply string is parsed
 * straight into SeekQuoteGetBean rather than the RespBean wrapper that several other presenters
 * use, so the bean's fields must match the top level of the JSON reply. Failed or erroring
 * requests leave the view untouched.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.SeekQuoteGetBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.BjDetailsView;

public class BjDetailsPresenter extends BasePresenter<BjDetailsView> {

    public BjDetailsPresenter(Context context) {
        super(context);
    }

    public void seekQuoteGet(String id){
        get(RetrofitManager.getSingleton().Apiservice().seekQuoteGet(id), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                SeekQuoteGetBean bean = MGson.newGson().fromJson(t,SeekQuoteGetBean.class);
                view.getSeekQuoteGet(bean);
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
