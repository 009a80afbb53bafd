/*
 * Feeds the home screen through five independent requests: seek entries, hot sources, service call
 * info, carousel slides and notices. Each one goes through the shared RetrofitManager service and
 * the inherited get helper. Every observer turns the JSON string it receives into a bean with
 * MGson and hands that bean to the matching HomeView method. The methods share no state here
 * beyond view and context, so they can be called in any order. Completion, error and failure
 * callbacks are left empty, so the view hears back only on success.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.mvp.bean.NoticeListBean;
import com.lk.zqzj.mvp.bean.NoticeListOneBean;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ServiceCallBean;
import com.lk.zqzj.mvp.bean.SwiperListBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.mvp.view.HomeView;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {

    public HomePresenter(Context context) {
        super(context);
    }

    /*获取TSeek列表*/
    public void seekList(int page, int pageSize) {
        get(RetrofitManager.getSingleton().Apiservice().seekList(page, pageSize, new TSeekBean()), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String data) {
                // The seek request is sent with a new TSeekBean that this code leaves unfilled, so
                // only page and pageSize vary between calls. The reply is read as a
                // MySeeklistBean.
                MySeeklistBean bean = MGson.newGson().fromJson(data, MySeeklistBean.class);
                view.getSeekList(bean);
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

    /*热门列表*/
    public void hotList(int page, int pageSize) {
        get(RetrofitManager.getSingleton().Apiservice().hotList(page, pageSize), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String data) {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                // ZySourceBean elements instead of generic maps. Unlike HotZyPresenter, the whole
                // RespBean wrapper goes to the view, not just its data list.
                RespBean<List<ZySourceBean>> lists = MGson.newGson().fromJson(data, new TypeToken<RespBean<List<ZySourceBean>>>() {
                }.getType());
                view.getSourceList(lists);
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

    /*服务调用*/
    public void serviceCall() {
        get(RetrofitManager.getSingleton().Apiservice().serviceCall(), new BaseObserver(context,false) {
            @Override
            public void OnSuccess(String data) {
                // Same serviceCall request and parsing as MyPresenter, delivered to
                // HomeView.getServiceCall.
                ServiceCallBean bean = MGson.newGson().fromJson(data, ServiceCallBean.class);
                view.getServiceCall(bean);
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
    /*轮播图列表*/
    public void swiperList() {
        get(RetrofitManager.getSingleton().Apiservice().swiperList(0), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String data) {
                // swiperList always asks for the carousel with the argument 0 and takes no
                // parameters of its own.
                SwiperListBean bean = MGson.newGson().fromJson(data, SwiperListBean.class);
                view.getSwiperList(bean);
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


    /*查询公告*/
    public void noticeList(NoticeListBean body) {
        get(RetrofitManager.getSingleton().Apiservice().noticeList(body,1,10), new BaseObserver(context, false) {
            @Override
            public void OnSuccess(String data) {
                // Notices here are always the first page of ten, because the request fixes page 1
                // and pageSize 10. Callers can only vary the query bean.
                NoticeListOneBean bean=MGson.newGson().fromJson(data,NoticeListOneBean.class);
                view.getNoticeList(bean);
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
