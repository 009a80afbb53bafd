/*
 * Ties a PjView to BasePresenter through the given Context and defines no requests.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.view.PjView;

public class PjPresenter extends BasePresenter<PjView> {
    public PjPresenter(Context context) {
        super(context);
    }
}
