/*
 * Requests one page of the financial list through the shared Retrofit service, using the fields of
 * an InsuranceBean as the filter. OnSuccess parses the response string into a typed wrapper and
 * hands its list to the attached FinancialView. The completion, error and failure callbacks are
 * empty, so the view is called back only when a response parses.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.FinancialView;

import java.util.List;

/**
 * Presenter for the paged financial list, filtered by an InsuranceBean.
 */
public class FinancialPresenter extends BasePresenter<FinancialView> {
    public FinancialPresenter(Context context) {
        super(context);
    }

    /**
     * pageNo and pageSize are passed to the service unchanged.
     */
    public void financialList(int pageNo, int pageSize, InsuranceBean insuranceBean){
        get(RetrofitManager.getSingleton().Apiservice().financialList(pageNo, pageSize, insuranceBean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String t) {
                // The TypeToken keeps the element type so entries come back as InsuranceBean.
                RespBean<List<InsuranceBean>> bean = MGson.newGson().fromJson(t, new TypeToken<RespBean<List<InsuranceBean>>>() {
                }.getType());
                // If the response JSON has no data field, Gson leaves bean.data null, and that
                // null reaches the view as is.
                view.getFinancialList(bean.data);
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
