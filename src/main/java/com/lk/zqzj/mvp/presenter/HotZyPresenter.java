/*
 * Loads hot sources for a ZyView. sourceList requests one page from the hotList endpoint, parses
 * the reply as a RespBean of ZySourceBean items and gives the view only the inner data list.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.ZyView;

import java.util.List;

public class HotZyPresenter extends BasePresenter<ZyView>{


    public HotZyPresenter(Context context) {
        super(context);
    }

    public void sourceList(int page, int pageSize, ZySourceBean bean) {
        get(RetrofitManager.getSingleton().Apiservice().hotList(page,pageSize), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String data) {
                // A TypeToken is needed because the target type is generic. A plain class literal
                // would lose the element type, and Gson would produce maps instead of ZySourceBean
                // objects.
                RespBean<List<ZySourceBean>> lists=MGson.newGson().fromJson(data,new TypeToken<RespBean<List<ZySourceBean>>>(){}.getType());
                // Passing lists.data strips the wrapper, so the view never sees the other RespBean
                // fields.
                view.getSourceList(lists.data);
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
