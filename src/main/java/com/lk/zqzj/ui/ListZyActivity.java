/*
 * Shows a two-column grid of source items that HotZyPresenter fetches page by page and returns
 * through getSourceList. The page field is shared by the refresh, load-more and resume paths.
 * Refresh and onResume reset it to 1, and load-more increments it before asking. getSourceList
 * reads it to decide whether to replace the list or append to it. Tapping an item opens
 * DetailZyActivity with that item's id.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ZyAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityListZyBinding;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.HotZyPresenter;
import com.lk.zqzj.mvp.view.ZyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ListZyActivity extends BaseActivity<HotZyPresenter> implements ZyView {

    ActivityListZyBinding binding;
    ZyAdapter adapter;
    /**
     * Created empty once in initView and passed unchanged with every sourceList request.
     */
    ZySourceBean searchBean;
    int page = 1;
    int page_size = 10;

    @Override
    protected HotZyPresenter initPresenter() {
        return new HotZyPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        searchBean = new ZySourceBean();
        adapter = new ZyAdapter(R.layout.item_zy);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DetailZyActivity.class);
                // The listener parameter named adapter hides the field, so the outer instance is
                // named explicitly to read the tapped item.
                intent.putExtra("id", ListZyActivity.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.sourceList(page, page_size, searchBean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.sourceList(page, page_size, searchBean);
            }
        });
        // The adapter shows this layout when its list is empty, for example when page 1 comes back
        // with no items.
        adapter.setEmptyView(R.layout.view_empty);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView requests nothing itself, so this reload of page 1 is also the first load; it
        // runs again on every return to the screen.
        page = 1;
        presenter.sourceList(page, page_size, searchBean);
    }

    @Override
    protected View setView() {
        binding = ActivityListZyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getAreaList(AreaListBean bean) {

    }

    @Override
    public void getCarList(CarListBean bean) {

    }

    @Override
    public void getSourceList(List<ZySourceBean> list) {
        // Both indicators are stopped because the response does not say whether a pull-to-refresh
        // or a load-more asked for it.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Example: after two load-mores page is 3, so the new items are appended; a
        // pull-to-refresh sets page back to 1, and the next response replaces everything.
        if (page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }
}
