/*
 * Backs the XcView list screen with three independent requests: a paged, filtered list of seeks,
 * the list of cars, and the child areas of an area. Each builds its call through the
 * RetrofitManager singleton and hands it, with an observer, to the inherited get. It then parses
 * the reply string with a new Gson from MGson and passes the whole bean to the view. Only success
 * reaches the view, and the presenter keeps no state between calls.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.XcView;

public class XcPresenter extends BasePresenter<XcView> {
    public XcPresenter(Context context) {
        super(context);
    }
    /**
     * page and rows go to the service unchanged with no bounds check here, and tSeek carries the
     * filter fields.
     */
    public void seekList(int page, int rows, TSeekBean tSeek) {
        get(RetrofitManager.getSingleton().Apiservice().seekList(page, rows, tSeek), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                MySeeklistBean bean = MGson.newGson().fromJson(result, MySeeklistBean.class);
                view.getSeekList(bean);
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

    public void carList() {
        get(RetrofitManager.getSingleton().Apiservice().carList(), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                CarListBean bean = MGson.newGson().fromJson(result, CarListBean.class);
                view.getCarList(bean);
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
     * The id is sent as its decimal text, so 7 becomes "7"; the parsed AreaListBean goes to the
     * view whole.
     */
    public void areaList(int areaId) {
        get(RetrofitManager.getSingleton().Apiservice().areaList(areaId + ""), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                AreaListBean bean = MGson.newGson().fromJson(result, AreaListBean.class);
                view.getAreaList(bean);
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
