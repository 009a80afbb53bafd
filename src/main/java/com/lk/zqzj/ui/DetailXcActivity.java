/*
 * Shows the detail of one wanted-car posting whose id comes from the launching intent. The
 * presenter reloads it on every resume, and getSeekGet fills the views from the XcBean it returns.
 * The phone number saved there is used by the call button, which sends logged-out users to login
 * and lets only users whose userType is not 0 place the call.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import com.lk.zqzj.adapter.ImageBannerAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityXcDetailsBinding;
import com.lk.zqzj.mvp.bean.XcBean;
import com.lk.zqzj.mvp.presenter.XcDetailsPresenter;
import com.lk.zqzj.mvp.view.XcDetailsView;
import com.lk.zqzj.utils.PhoneUtils;
import com.lk.zqzj.utils.UserUtil;
import com.youth.banner.indicator.CircleIndicator;

public class DetailXcActivity extends BaseActivity<XcDetailsPresenter> implements XcDetailsView {

    ActivityXcDetailsBinding binding;
    String id;
    String phone;

    @Override
    protected XcDetailsPresenter initPresenter() {
        return new XcDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());

        id = getIntent().getStringExtra("id");

        // The number dialled is whatever getSeekGet stored in phone during the most recent load.
        binding.tvTel.setOnClickListener(view -> {
            if (!UserUtil.getInstance().isLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
                return;
            }
            if (UserUtil.getInstance().getUserBean().userType != 0) {
                PhoneUtils.call(getContext(), phone);

            } else {
                toast("请先认证为车商");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView refreshes the posting each time the screen returns
        // to the foreground, such as after the login screen opened by the call button closes.
        presenter.seekGet(id);
    }

    @Override
    protected View setView() {
        binding = ActivityXcDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getSeekGet(XcBean seekBean) {
        binding.tvName.setText("寻 " + seekBean.name);
        binding.tvZdj.setText("文字描述：" + seekBean.desContent);
        binding.tvTime.setText(seekBean.createTime);
        phone = seekBean.phone;
        // A null or empty image list hides the banner entirely instead of showing an empty
        // carousel.
        if (seekBean.imgList == null || seekBean.imgList.size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.addBannerLifecycleObserver(this)
                    .setAdapter(new ImageBannerAdapter(seekBean.imgList, getContext()))
                    .setIndicator(new CircleIndicator(this));
        }
    }

}
