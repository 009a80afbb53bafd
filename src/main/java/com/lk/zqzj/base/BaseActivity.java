package com.lk.zqzj.base;

import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the screens with a presenter, which is created from initPresenter and attached to the
 * screen when the screen is its view.
 */
public abstract class BaseActivity<P extends BasePresenter> extends BaseNoDataActivity {
    protected P presenter;

    @Override
    void attachPresenter() {
        presenter = initPresenter();
        // A screen may use a presenter without implementing its view; it then gets no callbacks.
        if (this instanceof BaseView) {
            presenter.attachView((BaseView) this);
        }
    }

    protected abstract P initPresenter();

    public void finishActivity() {
        finish();
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    /**
     * The bundle travels as the intent's extras, where the started screen reads it with getBundle.
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * The extras this screen was started with, or an empty bundle when there are none.
     */
    public Bundle getBundle() {
        Bundle bundle = getIntent().getExtras();
        return bundle == null ? new Bundle() : bundle;
    }
}
