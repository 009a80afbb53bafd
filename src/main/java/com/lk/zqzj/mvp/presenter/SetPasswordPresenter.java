/*
 * Binds a SetPasswordView to the base presenter; it makes no requests of its own.
 */
package com.lk.zqzj.mvp.presenter;

import android.content.Context;

import com.lk.zqzj.base.BasePresenter;
import com.lk.zqzj.mvp.view.SetPasswordView;

public class SetPasswordPresenter extends BasePresenter<SetPasswordView> {
    public SetPasswordPresenter(Context context) {
        super(context);
    }
}
