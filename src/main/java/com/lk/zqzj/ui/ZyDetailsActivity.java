/*
 * Shows one record's details by id, with a dial button and an image banner. initView reads the id,
 * requests the record and wires the buttons. getSourceGet then fills the text views from
 * data.source and keeps its phone for the dial button. It also collects each entry's image in
 * data.list for the banner.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.adapter.ImageBannerAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityZyDetailsBinding;
import com.lk.zqzj.mvp.bean.SourceGetBean;
import com.lk.zqzj.mvp.presenter.ZyDetailsPresenter;
import com.lk.zqzj.mvp.view.ZyDetailsView;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ZyDetailsActivity extends BaseActivity<ZyDetailsPresenter> implements ZyDetailsView {

    ActivityZyDetailsBinding binding;
    String id;
    /**
     * Null until getSourceGet runs; a dial tap before then does nothing.
     */
    String phone;

    @Override
    protected ZyDetailsPresenter initPresenter() {
        return new ZyDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        presenter.sourceGet(id);
        binding.ivBack.setOnClickListener(view -> {
            finishActivity();
        });
        binding.tvTel.setOnClickListener(view -> {
            // Nothing to dial before the detail has given the phone.
            if (TextUtils.isEmpty(phone)) return;
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        });
        binding.llCs.setOnClickListener(view -> {
            Intent intent = new Intent(getContext() , CarParamsActivity.class);
            intent.putExtra("id" , id);
            // Opens the same screen as XcDetailsActivity does, but with from set to "2".
            intent.putExtra("from" , "2");
            startActivity(intent);
        });
    }

    @Override
    protected View setView() {
        binding = ActivityZyDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getSourceGet(SourceGetBean bean) {
        // svDetails becomes visible only after data arrives.
        binding.svDetails.setVisibility(View.VISIBLE);
        binding.tvName.setText(bean.data.source.carBrand+"  "+bean.data.source.carStyle+"  "+bean.data.source.carType);
        binding.tvZdj.setText("指导价："+bean.data.source.guidePrice);
        binding.tvPrice.setText(bean.data.source.expectPrice);
        binding.tvWg.setText(bean.data.source.appearance+"/"+bean.data.source.interior);
        binding.tvTime.setText(bean.data.source.updateTime);
        binding.tvGg.setText(bean.data.source.carSize);
        binding.tvBxyq.setText(bean.data.source.insurance);
        binding.tvClzt.setText(bean.data.source.carState);
        binding.tvXsqy.setText(bean.data.source.sellArea);
        binding.tvSx.setText(bean.data.source.formalities);
        phone = bean.data.source.phone;

        // One banner image per entry, in list order: two entries give two pages, while none hides
        // the banner entirely.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bean.data.list.size(); i++) {
            list.add(bean.data.list.get(i).image);
        }
        if(list.size() == 0){
            binding.banner.setVisibility(View.GONE);
        }else {
            // The banner is set up only when there is at least one image, with CircleIndicator
            // marking the current page.
            binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setAdapter(new ImageBannerAdapter(list, getContext()))
                    .setIndicator(new CircleIndicator(this));
        }
    }
}
