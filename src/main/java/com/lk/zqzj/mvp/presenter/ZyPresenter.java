/*
 * Backs the ZyView list screen with three independent requests: a paged, filtered list of sources,
 * the car list, and the child areas of an area. Each builds its call through the RetrofitManager
 * singleton and passes it, with an observer, to the inherited get. On success it parses the reply
 * string with a new Gson from MGson for the view. Only the source list unwraps a RespBean and
 * passes just its data field; the other two pass their whole bean.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ZyView;

import java.util.List;

public class ZyPresenter extends BasePresenter<ZyView> {
    public ZyPresenter(Context context) {
        super(context);
    }

    public void sourceList(int page, int rows, TSeekBean tSeek) {
        get(RetrofitManager.getSingleton().Apiservice().sourceList(page, rows, tSeek), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String result) {

                // The TypeToken subclass keeps the full RespBean<List<ZySourceBean>> type at run
                // time, which Gson needs to build list elements as ZySourceBean rather than maps.
                // A reply without data leaves it null, and null is passed on.
                RespBean<List<ZySourceBean>> bean = MGson.newGson().fromJson(result, new TypeToken<RespBean<List<ZySourceBean>>>() {
                }.getType());
                view.getSourceList(bean.data);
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
     * The area id is sent as decimal text, so 0 becomes "0".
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
