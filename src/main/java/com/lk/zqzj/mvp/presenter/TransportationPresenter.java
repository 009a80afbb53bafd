/*
 * Binds a TransportationView to the base presenter and adds no requests or state of its own.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.view.TransportationView;

public class TransportationPresenter extends BasePresenter<TransportationView> {
    public TransportationPresenter(Context context) {
        super(context);
    }
}
