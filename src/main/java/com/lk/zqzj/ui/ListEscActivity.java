/*
 * Paged two-column list of EscBean items. Tapping an item opens DetailEscActivity with the item's
 * id. The page counter is shared by refresh, load-more, onResume and getEscList, and getEscList
 * uses it to choose between replacing and appending. searchBean starts empty and is never filled
 * here, so every request uses the same criteria.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.EscAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityListEscBinding;
import com.lk.zqzj.mvp.bean.EscBean;
import com.lk.zqzj.mvp.presenter.EscPresenter;
import com.lk.zqzj.mvp.view.EscView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ListEscActivity extends BaseActivity<EscPresenter> implements EscView {
    ActivityListEscBinding binding;
    EscAdapter adapter;

    /**
     * Pages are numbered from 1. The counter resets to 1 on refresh and on resume and goes up by
     * one on load-more.
     */
    int page = 1;
    int page_size = 10;
    EscBean searchBean;

    @Override
    protected EscPresenter initPresenter() {
        return new EscPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });
        searchBean = new EscBean();
        adapter = new EscAdapter(R.layout.item_esc);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DetailEscActivity.class);
                // The item is read from the activity's adapter field, typed to EscBean, because the
                // listener's own adapter parameter is wildcard-typed.
                intent.putExtra("id",ListEscActivity.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                presenter.sourceList(page,page_size,searchBean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so getEscList sees the page that was asked for.
                page++;
                presenter.sourceList(page,page_size,searchBean);
            }
        });

        adapter.setEmptyView(R.layout.view_empty);

    }

    /**
     * Reloads the first page every time the screen returns to the foreground, including the first
     * start, which is why initView makes no request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page=1;
        presenter.sourceList(page,page_size,searchBean);
    }

    @Override
    protected View setView() {
        binding = ActivityListEscBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }



    @Override
    public void getEscList(List<EscBean> beans) {
        // Both spinners are stopped whichever gesture started the load.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Page 1 replaces the list, so a refresh after three pages shows only the first 10 items.
        // Later pages append.
        if (page==1){
            adapter.setList(beans);
        }else {
            adapter.addData(beans);
        }
    }

}
