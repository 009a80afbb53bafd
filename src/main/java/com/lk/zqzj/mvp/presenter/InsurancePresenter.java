/*
 * Loads a page of insurance records. insuranceList sends page, pageSize and an InsuranceBean
 * query, then passes only the data list of the RespBean reply to the view.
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
import com.lk.zqzj.mvp.view.InsuranceView;

import java.util.List;

public class InsurancePresenter extends BasePresenter<InsuranceView> {


    public InsurancePresenter(Context context) {
        super(context);
    }

    public void insuranceList(int page, int pageSize, InsuranceBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().insuranceList(page, pageSize, bean), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String data) {
                // Gson needs the TypeToken's full generic type to turn each list element into an
                // InsuranceBean. With RespBean.class alone the items would become maps.
                RespBean<List<InsuranceBean>> lists = MGson.newGson().fromJson(data, new TypeToken<RespBean<List<InsuranceBean>>>() {
                }.getType());
                // Because the completion, error and failure callbacks are empty, getInsuranceList
                // is called only after a successful reply.
                view.getInsuranceList(lists.data);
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
