/*
 * Hosts the password screen: it inflates the ActivityWjmm layout through view binding and creates
 * a SetPasswordPresenter, but wires no listeners.
 */
package com.lk.zqzj.ui;

import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityWjmmBinding;
import com.lk.zqzj.mvp.presenter.SetPasswordPresenter;
import com.lk.zqzj.mvp.view.SetPasswordView;

public class SetPasswordActivity extends BaseActivity<SetPasswordPresenter> implements SetPasswordView {

    ActivityWjmmBinding binding;

    @Override
    protected SetPasswordPresenter initPresenter() {
        return new SetPasswordPresenter(getContext());
    }

    @Override
    protected View setView() {
        binding = ActivityWjmmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Empty, so nothing calls the presenter and the layout shows with no behavior of its own.
     */
    @Override
    protected void initView() {


    }
}
