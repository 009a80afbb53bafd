/*
 * Loads either a list for a type id or an engine brand list, and both land in the same
 * SelectCarCarView callback. Each method passes a Retrofit call and an anonymous BaseObserver
 * built with false to the inherited get. Only OnSuccess acts, so failures give the view no
 * callback. Both replies are parsed as CarCarListBean, so the two endpoints must return that
 * shape.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.CarCarListBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.SelectCarCarView;

public class SelectCarCarPresenter extends BasePresenter<SelectCarCarView> {
    public SelectCarCarPresenter(Context context) {
        super(context);
    }

    /**
     * Loads the car list for typeId; the result goes to getCarCarListList.
     */
    public void carCarList(String typeId) {
        get(RetrofitManager.getSingleton().Apiservice().carCarList(typeId), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The whole reply string is parsed into CarCarListBean without any check of its
                // contents.
                CarCarListBean bean = MGson.newGson().fromJson(res, CarCarListBean.class);
                view.getCarCarListList(bean);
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
     * Takes no argument and reuses the getCarCarListList callback, so the view cannot tell this
     * result apart from carCarList's.
     */
    public void engineBrandList() {
        get(RetrofitManager.getSingleton().Apiservice().engineBrandList(), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // Parsed as CarCarListBean like carCarList, so this reply must follow the same
                // JSON layout.
                CarCarListBean bean = MGson.newGson().fromJson(res, CarCarListBean.class);
                view.getCarCarListList(bean);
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
