/*
 * Requests the area list for an area code and hands the parsed AreaListBean to an RzView. The
 * inherited get runs the call with an anonymous BaseObserver whose error, fail and completion
 * handlers are empty.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.RzView;

public class RzPresenter extends BasePresenter<RzView> {
    public RzPresenter(Context context) {
        super(context);
    }

    /**
     * areaCode is passed through unchanged, so the caller picks which level of area list it gets.
     */
    public void areaList(String areaCode) {
        get(RetrofitManager.getSingleton().Apiservice().areaList(areaCode), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The whole reply string is parsed into AreaListBean, so any status wrapper must
                // be modeled in that class.
                AreaListBean bean = MGson.newGson().fromJson(res, AreaListBean.class);
                view.getAreaList(bean);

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
