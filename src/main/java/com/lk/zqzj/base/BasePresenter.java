package com.lk.zqzj.base;

import android.content.Context;

import com.lk.zqzj.mvp.retrofit.BaseObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * Holds the context for the observers and the attached view that receives the results.
 */
public class BasePresenter<V extends BaseView> {
    protected Context context;
    protected V view;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * Runs the request off the main thread and hands the reply to the observer on the main
     * thread, where it may touch views.
     */
    public void get(Observable<ResponseBody> observable, BaseObserver observer) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
