/*
 * Inflates the ActivityPj layout and creates its PjPresenter; setView supplies the root view, and
 * initView attaches no listeners or data.
 */
package com.lk.zqzj.ui;

import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityPjBinding;
import com.lk.zqzj.mvp.presenter.PjPresenter;
import com.lk.zqzj.mvp.view.PjView;

public class PjActivity extends BaseActivity<PjPresenter> implements PjView {

    ActivityPjBinding binding;

    @Override
    protected PjPresenter initPresenter() {
        return new PjPresenter(getContext());
    }

    @Override
    protected View setView() {
        binding = ActivityPjBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }
}
