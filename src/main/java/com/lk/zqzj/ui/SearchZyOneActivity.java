/*
 * Shows a paged, pull-to-refresh list of search results filtered by the "sizetype" and "keyword"
 * extras, and opens DetailZyActivity with the tapped item's id. initView copies the extras into
 * one TSeekBean that every request reuses. onResume and the refresh listener reload page 1, and
 * load-more asks for the next page. getSourceList then replaces or appends according to the page
 * field, so that counter is shared state and must still hold the requested page when the result
 * arrives.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.HomeTopZyAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityMyXcBinding;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.SearchZyPresenter;
import com.lk.zqzj.mvp.view.SearchZyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchZyOneActivity extends BaseActivity<SearchZyPresenter> implements SearchZyView {

    ActivityMyXcBinding binding;
    HomeTopZyAdapter adapter;
    /**
     * Page numbers start at 1: in getSourceList page 1 means replace the list, and any higher page
     * means append to it.
     */
    int page = 1;
    int page_size = 10;
    /**
     * Filter sent with every request; it is built once in initView, so both extras stay fixed
     * while the screen lives.
     */
    TSeekBean bean;

    @Override
    protected SearchZyPresenter initPresenter() {
        return new SearchZyPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v->{
            finishActivity();
        });
        binding.tvTitle.setText("搜索");
        bean = new TSeekBean();
        String size = getIntent().getStringExtra("sizetype");
        String keyword = getIntent().getStringExtra("keyword");
        // A given sizetype also becomes the title, replacing the default set above; a keyword
        // alone leaves the default title.
        if (!TextUtils.isEmpty(size)){
            bean.sizetype = size;
            binding.tvTitle.setText(size);
        }
        if (!TextUtils.isEmpty(keyword)){
            bean.keyword = keyword;
        }
        adapter = new HomeTopZyAdapter(R.layout.item_xc_one);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), DetailZyActivity.class);
                // Uses the typed outer adapter field, because the callback's parameter is a
                // wildcard BaseQuickAdapter whose items expose no id field.
                intent.putExtra("id", SearchZyOneActivity.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.sourceList(page, page_size, bean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so getSourceList sees a page above 1 and appends; e.g.
                // after the first load page is 1, and load-more sets 2 and adds that page below.
                page++;
                presenter.sourceList(page, page_size, bean);
            }
        });
        adapter.setEmptyView(R.layout.view_empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen, including the first show, restarts paging from page 1 and
        // replaces the list.
        page = 1;
        presenter.sourceList(page, page_size, bean);
    }

    @Override
    protected View setView() {
        binding = ActivityMyXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getSourceList(RespBean<List<ZySourceBean>> result) {
        // Both indicators are stopped because the result does not say whether refresh, load-more
        // or onResume started the request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (page == 1) {
            adapter.setList(result.data);
        } else {
            adapter.addData(result.data);
        }
    }
}
