/*
 * Shows one level of areas in a list and returns the tapped one to its caller. initView reads the
 * level and parent id from the launching intent, asks the presenter for that parent's areas, and
 * sets up the adapter. The presenter later calls getAreaList, which replaces the adapter's items
 * with the response data.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.SelectAddressAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivitySeleAddressBinding;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.presenter.SeleAddressPresenter;
import com.lk.zqzj.mvp.view.SeleAddressView;

public class SeleAddressActivity extends BaseActivity<SeleAddressPresenter> implements SeleAddressView {

    ActivitySeleAddressBinding binding;
    SelectAddressAdapter adapter;

    Intent intent;
    int level = 0;
    int id = 0;

    @Override
    protected SeleAddressPresenter initPresenter() {
        return new SeleAddressPresenter(getContext());
    }

    @Override
    protected void initView() {
        intent = getIntent();
        level = intent.getIntExtra("leval" , -1);
        // Missing extras default to -1, and that value is then sent as the parent id.
        id = intent.getIntExtra("id" , -1);

        presenter.areaList(id);
        adapter = new SelectAddressAdapter(R.layout.item_select_address);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The launching intent itself is reused as the result, so its leval extra travels
                // back too, while id is overwritten with the tapped item's id and name is added.
                intent.putExtra("id" , SeleAddressActivity.this.adapter.getItem(position).id);
                intent.putExtra("name" , SeleAddressActivity.this.adapter.getItem(position).name);
                setResult(2022 , intent);
                finishActivity();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected View setView() {
        binding = ActivitySeleAddressBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getAreaList(AreaListBean bean) {
        adapter.setList(bean.data);
    }
}
