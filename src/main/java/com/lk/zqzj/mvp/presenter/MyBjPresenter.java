/*
 * Loads the user's quotes page by page. myQuotelist sends page and pageSize, parses the reply into
 * a MyQuotelistBean and hands the whole bean to MyBjView.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.MyQuotelistBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.MyBjView;

public class MyBjPresenter extends BasePresenter<MyBjView> {

    public MyBjPresenter(Context context) {
        super(context);
    }

    public void myQuotelist(int page, int pageSize) {
        get(RetrofitManager.getSingleton().Apiservice().myQuotelist(page,pageSize), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // MyQuotelistBean is not generic, so a plain class literal is enough and no
                // TypeToken is needed.
                MyQuotelistBean bean= MGson.newGson().fromJson(data,MyQuotelistBean.class);
                view.getMyQuotelist(bean);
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
