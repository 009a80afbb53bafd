/*
 * Runs a paged, filtered source search and passes the parsed reply to a SearchZyView. The
 * inherited get runs the call with an anonymous BaseObserver, and only OnSuccess acts, so a failed
 * search leaves the view without a callback.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.SearchZyView;

import java.util.List;

public class SearchZyPresenter extends BasePresenter<SearchZyView> {
    public SearchZyPresenter(Context context) {
        super(context);
    }

    /**
     * pageNum, pageSize and the TSeekBean filter go to the service unchanged; the caller tracks
     * paging.
     */
    public void sourceList(int pageNum, int pageSize, TSeekBean tSeekBean) {
        get(RetrofitManager.getSingleton().Apiservice().sourceList(pageNum, pageSize, tSeekBean), new BaseObserver(context, false) {


            @Override
            public void OnSuccess(String res) {
                // The anonymous TypeToken keeps the nested generic type so Gson builds
                // ZySourceBean items rather than maps.
                RespBean<List<ZySourceBean>> bean = MGson.newGson().fromJson(res, new TypeToken<RespBean<List<ZySourceBean>>>() {
                }.getType());

                // The whole wrapper goes to the view, so it has to read the list and any paging
                // fields itself.
                view.getSourceList(bean);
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
