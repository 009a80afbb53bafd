package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.view.ZyDetailsView;

/**
 * Holds only the view binding; no requests are made here.
 */
public class ZyDetailsPresenter extends BasePresenter<ZyDetailsView> {
    public ZyDetailsPresenter(Context context) {
        super(context);
    }
}
