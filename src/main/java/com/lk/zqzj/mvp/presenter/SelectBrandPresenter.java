/*
 * Loads the full brand list or a name-filtered one, sending both results to the same
 * SelectBrandView callback. Each method passes a Retrofit call and an anonymous BaseObserver to
 * the inherited get. Only OnSuccess acts, so failures give no callback. Because both results land
 * in getCarList, the view cannot tell which request produced a given list, and a slow full-list
 * reply can arrive after a search result.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.SelectBrandView;

public class SelectBrandPresenter extends BasePresenter<SelectBrandView> {
    public SelectBrandPresenter(Context context) {
        super(context);
    }

    /**
     * Takes no filter; the observer is built with false.
     */
    public void carList() {
        get(RetrofitManager.getSingleton().Apiservice().carList(), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The reply is parsed into CarListBean and passed on as is.
                CarListBean bean = MGson.newGson().fromJson(res, CarListBean.class);
                view.getCarList(bean);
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

    /**
     * Loads the brands whose name matches name; it uses the observer flag true, unlike carList, and
     * delivers to the same getCarList callback.
     */
    public void szppList(String name) {
        get(RetrofitManager.getSingleton().Apiservice().szppList(name), new BaseObserver(context, true) {


            @Override
            public void OnSuccess(String res) {
                // Parsed the same way as in carList, so both replies must have the CarListBean
                // shape.
                CarListBean bean = MGson.newGson().fromJson(res, CarListBean.class);
                view.getCarList(bean);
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
