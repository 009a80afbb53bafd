/*
 * Binds the hot-sale layout and creates HotSalePresenter; initView registers no listeners and
 * makes no requests, so the screen shows only what the layout itself defines.
 */
package com.lk.zqzj.ui;

import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityHotSaleBinding;
import com.lk.zqzj.mvp.presenter.HotSalePresenter;
import com.lk.zqzj.mvp.view.HotSaleView;

public class HotSaleActivity extends BaseActivity<HotSalePresenter> implements HotSaleView {

    ActivityHotSaleBinding binding;

    @Override
    protected HotSalePresenter initPresenter() {
        return new HotSalePresenter(getContext());
    }

    @Override
    protected View setView() {
        binding = ActivityHotSaleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }
}
