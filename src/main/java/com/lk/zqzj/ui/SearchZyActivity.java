/*
 * Shows resource listings that match a search in a two-column grid, paging with pull-to-refresh
 * and load-more. The query bean is built once from the sizetype and keyword intent extras.
 * Refresh, load-more and onResume all call sourceList with the shared page counter, and
 * getSourceList uses that counter to choose between replacing and appending rows. Tapping an item
 * opens DetailZyActivity with its id.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ZyAdapter;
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

public class SearchZyActivity extends BaseActivity<SearchZyPresenter> implements SearchZyView {
    ActivityMyXcBinding binding;
    /**
     * Shared by the listeners and getSourceList: when it is 1 the next reply replaces the list;
     * higher values append.
     */
    int page = 1;
    int page_size = 10;

    @Override
    protected SearchZyPresenter initPresenter() {
        return new SearchZyPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(view -> finishActivity());
        binding.tvTitle.setText("搜索");
        // Only non-empty extras are copied into the query; an absent or empty extra leaves that
        // field unset.
        bean = new TSeekBean();
        String sizetype = getIntent().getStringExtra("sizetype");
        String keyword = getIntent().getStringExtra("keyword");
        if (!TextUtils.isEmpty(sizetype)) {
            bean.sizetype = sizetype;
        }
        if (!TextUtils.isEmpty(keyword)) {
            bean.keyword = keyword;
        }
        adapter = new ZyAdapter(R.layout.item_home_gai);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DetailZyActivity.class);
                // Uses the activity's adapter field rather than the callback parameter, so the
                // item is typed as ZySourceBean.
                intent.putExtra("id", SearchZyActivity.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.sourceList(page, page_size, bean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request. For example, with page 1 loaded,
                // load-more asks for page 2 of 10 items and the reply is appended.
                page++;
                presenter.sourceList(page, page_size, bean);
            }
        });

    }

    ZyAdapter adapter;
    TSeekBean bean;

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, including the first, so the grid is refreshed after
        // returning from a detail screen.
        page = 1;
        presenter.sourceList(page, page_size, bean);
    }

    @Override
    protected View setView() {
        binding = ActivityMyXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getSourceList(RespBean<List<ZySourceBean>> resp) {
        // Both indicators are ended because this one callback serves refresh, load-more and the
        // onResume load.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (page == 1) {
            adapter.setList(resp.data);
        } else {
            adapter.addData(resp.data);
        }
    }
}
