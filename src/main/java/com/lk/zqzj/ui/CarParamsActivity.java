/*
 * Shows one vehicle's parameter sheet. setView inflates the binding that initView and getCarParams
 * both use, so it must run before either of them. initView reads the "id" and "from" extras and
 * asks the presenter for data through one of two calls. The result comes back through
 * getCarParams, which copies each data field into its own text view.
 */
package com.lk.zqzj.ui;

import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityCarParameterBinding;
import com.lk.zqzj.mvp.bean.CarParamsBean;
import com.lk.zqzj.mvp.presenter.CarParamsPresenter;
import com.lk.zqzj.mvp.view.CarParamsView;

/**
 * 车辆参数
 */
public class CarParamsActivity extends BaseActivity<CarParamsPresenter> implements CarParamsView {
    ActivityCarParameterBinding binding;
    @Override
    protected CarParamsPresenter initPresenter() {
        return new CarParamsPresenter(getContext());
    }

    @Override
    protected void initView() {
        // The back icon closes this screen.
        binding.ivBack.setOnClickListener(v ->finishActivity());

        String id = getIntent().getStringExtra("id");
        // Precondition: the launching intent must carry "from", since a missing extra is null and
        // from.equals would then throw NullPointerException.
        String from = getIntent().getStringExtra("from");
        // Exactly "1" picks seekCarParams; any other value picks carParams, and both get the same
        // id.
        if (from.equals("1"))
            presenter.seekCarParams(id);
        else
            presenter.carParams(id);

    }

    @Override
    protected View setView() {
        // The binding is kept in a field so that later callbacks can reach the views it holds.
        binding = ActivityCarParameterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getCarParams(CarParamsBean bean) {
        // View ids do not follow the field names (tvDqs shows aacb, tvZj shows wheelBase), so
        // check each pair when editing. A null field shows as empty text, but a null bean.data
        // throws here.
        binding.tvDqs.setText(bean.data.aacb);
        binding.tvAbs.setText(bean.data.abs);
        binding.tvZcrs.setText(bean.data.accommodation);
        binding.tvKt.setText(bean.data.airConditioner);
        binding.tvZz.setText(bean.data.capacity);
        binding.tvZks.setText(bean.data.centralLocking);
        binding.tvDppp.setText(bean.data.chassisBrand);
        binding.tvCjgd.setText(bean.data.chassisHeight);
        binding.tvDpcx.setText(bean.data.chassisSeries);
        binding.tvDpxh.setText(bean.data.chassisType);
        binding.tvLhzl.setText(bean.data.clutchBooster);
        binding.tvDsxh.setText(bean.data.cruiseControl);
        binding.tvPl.setText(bean.data.displacement);
        binding.tvQdxs.setText(bean.data.driveType);
        binding.tvPfbz.setText(bean.data.emissions);
        binding.tvNylx.setText(bean.data.energy);
        binding.tvFdjxh.setText(bean.data.engine);
        binding.tvDdmc.setText(bean.data.ewd);
        binding.tvBsxlx.setText(bean.data.gearType);
        binding.tvBsxxh.setText(bean.data.gearbox);
        binding.tvDwx.setText(bean.data.gears);
        binding.tvZdml.setText(bean.data.horsepower);
        binding.tvZpzy.setText(bean.data.leatherSeat);
        binding.tvZgcs.setText(bean.data.maxSpeed);
        binding.tvDgnfxp.setText(bean.data.mfl);
        binding.tvYkys.setText(bean.data.remoteKey);
        binding.tvQccc.setText(bean.data.size);
        binding.tvWbys.setText(bean.data.tailBoard);
        binding.tvFxzl.setText(bean.data.tdop);
        binding.tvGxsj.setText(bean.data.updateTime);
        binding.tvZczl.setText(bean.data.weight);
        binding.tvZj.setText(bean.data.wheelBase);
        binding.tvLtxh.setText(bean.data.wheelType);

    }
}
