/*
 * Shows one vehicle listing fetched by the int id from the launching intent. initView converts
 * that id to a string for presenter.escGet, and getEscGet fills the text fields, keeps the
 * listing's phone and sets up the image banner. The call button dials only for a logged-in user
 * and otherwise opens LoginActivity.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.adapter.ImageBannerAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityEscDetailsBinding;
import com.lk.zqzj.mvp.bean.EscBean;
import com.lk.zqzj.mvp.presenter.EscDetailsPresenter;
import com.lk.zqzj.mvp.view.EscDetailsView;
import com.lk.zqzj.utils.PhoneUtils;
import com.lk.zqzj.utils.UserUtil;
import com.youth.banner.indicator.CircleIndicator;

public class DetailEscActivity extends BaseActivity<EscDetailsPresenter> implements EscDetailsView{
    ActivityEscDetailsBinding binding;
    String id,phone;

    @Override
    protected EscDetailsPresenter initPresenter() {
        return new EscDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        // getIntExtra falls back to 0 when the extra is absent, so a missing id requests "0".
        id=String.valueOf(getIntent().getIntExtra("id",0));
        presenter.escGet(id);

        binding.ivBack.setOnClickListener(v -> finishActivity());
        binding.tvTel.setOnClickListener(v -> {
            if (UserUtil.getInstance().isLogin()){
                PhoneUtils.call(getContext(),phone);
            }else {
                startActivity(new Intent(getContext(),LoginActivity.class));
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityEscDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getEscGet(EscBean bean) {
        binding.tvName.setText(bean.modelName);
        // With no sale price the price line is hidden rather than showing a bare label.
        if (TextUtils.isEmpty(bean.salePrice)){
            binding.tvZdj.setVisibility(View.GONE);
        }else {
            binding.tvZdj.setText("销售价格："+bean.salePrice);
        }
        binding.tvTime.setText(bean.gmtCreated);
        binding.tvCxmc.setText(bean.modelName);
        binding.tvDppp.setText(bean.chassisBrand);
        binding.tvSzpp.setText(bean.roofDeviceBrand);
        binding.tvZczl.setText(bean.weight);
        binding.tvHzdw.setText(bean.loadWeight);
        binding.tvZcdz.setText(bean.vehicleRegistrationAddress);
        binding.tvSpsj.setText(bean.licensePlateTime);
        binding.tvBxqx.setText(bean.insurancePeriod);
        binding.tvFdj.setText(bean.engine);
        binding.tvCljj.setText(bean.introduction);

        // Read by the tvTel listener set up in initView.
        phone= bean.phone;
        // A null or empty image list hides the banner; otherwise it gets a lifecycle observer, an
        // adapter over the images and a circle indicator.
        if (bean.imgList==null||bean.imgList.size()==0){
            binding.banner.setVisibility(View.GONE);
        }else {
            binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new ImageBannerAdapter(bean.imgList,getContext()))
                    .setIndicator(new CircleIndicator(this));
        }
    }
}
