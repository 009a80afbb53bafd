/*
 * Gives each tab fragment a fixed setup order: onCreateView takes the view from setView, then
 * onViewCreated creates the presenter, attaches the fragment as its view when it implements
 * BaseView, and calls initView last, so initView can use both the views and the presenter. The
 * toast and start helpers use the fragment's context.
 */
package com.lk.zqzj.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the tabs: the view comes from setView, then the presenter is attached and initView wires
 * the view.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected P presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed so setView can inflate with its layout parameters; the fragment
        // manager attaches the returned view itself.
        return setView(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created again, replacing the previous presenter with a new
        // one.
        presenter = initPresenter();
        // For a fragment that implements BaseView, initPresenter must return a non-null presenter,
        // since attachView is called on it here.
        if (this instanceof BaseView) {
            presenter.attachView((BaseView) this);
        }
        initView();
    }

    public abstract View setView(LayoutInflater inflater, ViewGroup container);

    public abstract P initPresenter();

    public abstract void initView();

    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getContext(), cls));
    }

    /**
     * Started from the fragment itself, so the result comes back to its onActivityResult.
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getContext(), cls);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }
}
