/*
 * Presenter for HotSaleView that adds no requests; its constructor only passes the context to
 * BasePresenter.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.view.HotSaleView;

public class HotSalePresenter extends BasePresenter<HotSaleView> {


    public HotSalePresenter(Context context) {
        super(context);
    }
}
