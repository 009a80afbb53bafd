/*
 * Lists and deletes the user's browse history. myViewHistory fetches one page and hands the
 * unwrapped list of ZySourceBean items to the view. historyDelete sends an ids string and, on
 * success, only tells the view that deletion finished, so the list is not refetched here.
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
import com.lk.zqzj.mvp.view.MyBrowseRecordsView;

import java.util.List;

public class MyBrowseRecordsPresenter extends BasePresenter<MyBrowseRecordsView> {


    public MyBrowseRecordsPresenter(Context context) {
        super(context);
    }

    public void myViewHistory(int page, int pageSize) {
        get(RetrofitManager.getSingleton().Apiservice().myViewHistory(page,pageSize), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // The TypeToken keeps the ZySourceBean element type for Gson, and only the data
                // list is forwarded.
                RespBean<List<ZySourceBean>> lists= MGson.newGson().fromJson(data,new TypeToken<RespBean<List<ZySourceBean>>>(){}.getType());
                view.getMyViewHistory(lists.data);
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
     * ids is passed on as one string exactly as the caller built it; this code neither splits nor
     * checks it.
     */
    public void historyDelete(String ids) {
        get(RetrofitManager.getSingleton().Apiservice().historyDelete(ids), new BaseObserver(context,true) {
            @Override
            public void OnSuccess(String data) {
                view.succHistoryDelete();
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
