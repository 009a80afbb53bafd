/*
 * Hosts the transportation screen: it inflates its layout through view binding and creates a
 * TransportationPresenter, but adds no listeners or data, so only the static layout shows.
 */
package com.lk.zqzj.ui;

import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityTransportationBinding;
import com.lk.zqzj.mvp.presenter.TransportationPresenter;
import com.lk.zqzj.mvp.view.TransportationView;

public class TransportationActivity extends BaseActivity<TransportationPresenter> implements TransportationView {

    ActivityTransportationBinding binding;

    @Override
    protected TransportationPresenter initPresenter() {
        return new TransportationPresenter(getContext());
    }

    @Override
    protected View setView() {
        binding = ActivityTransportationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Empty, so nothing calls the presenter and no request is made when the screen opens.
     */
    @Override
    protected void initView() {


    }
}
