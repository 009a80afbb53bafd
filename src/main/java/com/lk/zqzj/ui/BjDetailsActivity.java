/*
 * Shows one quote fetched by the id passed in the launching intent. initView requests it, and
 * getSeekQuoteGet fills the text fields, keeps the quote's phone for the call button and lists the
 * attached image URLs in a four-column grid. The phone field is shared between that reply callback
 * and the call button's listener.
 */
package com.lk.zqzj.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ImageAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityBjDetailsBinding;
import com.lk.zqzj.mvp.bean.SeekQuoteGetBean;
import com.lk.zqzj.mvp.presenter.BjDetailsPresenter;
import com.lk.zqzj.mvp.view.BjDetailsView;
import com.lk.zqzj.utils.PhoneUtils;

import java.util.ArrayList;
import java.util.List;

public class BjDetailsActivity extends BaseActivity<BjDetailsPresenter> implements BjDetailsView {
    ActivityBjDetailsBinding binding;
    String id;
    String phone;

    @Override
    protected BjDetailsPresenter initPresenter() {
        return new BjDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        id = getIntent().getStringExtra("id");
        presenter.seekQuoteGet(id);

        binding.tvTel.setOnClickListener(v -> {
            PhoneUtils.call(getContext(), phone);
        });
    }

    @Override
    protected View setView() {
        binding = ActivityBjDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getSeekQuoteGet(SeekQuoteGetBean bean) {
        // Read by the tvTel listener, which dials whatever value the latest reply set.
        phone = bean.data.quote.phone;
        binding.tvPrice.setText(bean.data.quote.guidePrice);
        binding.tvBj.setText(bean.data.quote.quote);
        binding.tvTime.setText(bean.data.quote.updateTime);
        binding.tvClzt.setText(bean.data.quote.carState);
        binding.tvYxq.setText(bean.data.quote.expiration);
        binding.tvSzd.setText(bean.data.quote.area);
        binding.tvWzbz.setText(bean.data.quote.desContent);
        // Flattens bean.data.list to its imgUrl values in order; for example three entries give
        // three URLs, filling one row of the four-column grid.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < bean.data.list.size(); i++) {
            list.add(bean.data.list.get(i).imgUrl);
        }
        // A new adapter is built per reply and replaces any earlier one.
        ImageAdapter adapter = new ImageAdapter(R.layout.item_image, list);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.recyclerView.setAdapter(adapter);
    }
}
