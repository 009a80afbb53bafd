/*
 * Declares a presenter bound to GgDetailsView that adds nothing but a constructor to the base
 * presenter.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.view.GgDetailsView;

public class GgDetailsPresenter extends BasePresenter<GgDetailsView> {
    public GgDetailsPresenter(Context context) {
        super(context);
    }
}
