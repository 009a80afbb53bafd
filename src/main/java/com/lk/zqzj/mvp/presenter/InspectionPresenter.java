/*
 * Loads a page of inspection records. inspectionList sends page, pageSize and the given
 * InspectionBean as the query, then unwraps the RespBean reply and passes its list of
 * InspectionBean items to the view.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.InspectionBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.InspectionView;

import java.util.List;

public class InspectionPresenter extends BasePresenter<InspectionView> {


    public InspectionPresenter(Context context) {
        super(context);
    }

    public void inspectionList(int page, int pageSize, InspectionBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().inspectionList(page,pageSize,bean), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // The same InspectionBean type describes both the query sent and each item
                // returned. The TypeToken preserves List<InspectionBean> so that Gson creates real
                // beans.
                RespBean<List<InspectionBean>> lists= MGson.newGson().fromJson(data,new TypeToken<RespBean<List<InspectionBean>>>(){}.getType());
                // The view receives just lists.data, not the RespBean wrapper.
                view.getInspectionList(lists.data);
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
