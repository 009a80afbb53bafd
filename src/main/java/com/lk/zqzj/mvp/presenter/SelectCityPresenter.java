/*
 * Fetches the areas under a given area id and hands the parsed AreaListBean to the SelectCityView.
 * Only the success callback reaches the view; fail, error and completion are left empty.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.SelectCityView;

public class SelectCityPresenter extends BasePresenter<SelectCityView> {
    public SelectCityPresenter(Context context) {
        super(context);
    }

    /**
     * The int id is turned into text by string concatenation before the call, so 12 is sent as
     * "12". A negative id goes through unchanged.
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
