/*
 * Fetches the type list for a brand id and passes the parsed CarTypeListBean to a
 * SelectCarTypeView, using the inherited get with an anonymous BaseObserver.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.CarTypeListBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.SelectCarTypeView;

public class SelectCarTypePresenter extends BasePresenter<SelectCarTypeView> {
    public SelectCarTypePresenter(Context context) {
        super(context);
    }

    /**
     * Loads the types for brandId and passes them to the view; failures give no callback.
     */
    public void carTypeList(String brandId) {
        get(RetrofitManager.getSingleton().Apiservice().carTypeList(brandId), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The whole reply string is parsed into CarTypeListBean, so the class must match
                // the full JSON, including any wrapper fields.
                CarTypeListBean bean = MGson.newGson().fromJson(res, CarTypeListBean.class);
                view.getCarTypeList(bean);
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
