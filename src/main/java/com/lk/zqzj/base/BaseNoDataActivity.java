package com.lk.zqzj.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens without a presenter: the content view comes from setView, then initView
 * wires it.
 */
public abstract class BaseNoDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setView());
        attachPresenter();
        initView();
    }

    /**
     * Lets BaseActivity create its presenter after the views exist and before initView uses it.
     */
    void attachPresenter() {
    }

    protected abstract void initView();

    protected abstract View setView();

    public Context getContext() {
        return this;
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
