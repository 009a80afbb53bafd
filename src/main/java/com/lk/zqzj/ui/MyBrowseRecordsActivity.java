/*
 * Shows the browsing history in a vertical list from MyBrowseRecordsPresenter, with pages counted
 * from 0 rather than 1. Refresh, onResume and a successful delete reset page to 0 and reload, and
 * that makes getMyViewHistory replace the list. Load-more increments page, and its response is
 * appended. Tapping a row opens DetailZyActivity for the item's sourceId, while the delete button
 * sends the record's own id to historyDelete.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.MyZyAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityMyXcBinding;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.MyBrowseRecordsPresenter;
import com.lk.zqzj.mvp.view.MyBrowseRecordsView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyBrowseRecordsActivity extends BaseActivity<MyBrowseRecordsPresenter> implements MyBrowseRecordsView {
    ActivityMyXcBinding binding;
    MyZyAdapter adapter;
    /**
     * The first page is 0 here, unlike the other list screens that start at 1; every reset and the
     * replace check in getMyViewHistory use 0.
     */
    int page = 0;
    int page_size = 10;

    @Override
    protected MyBrowseRecordsPresenter initPresenter() {
        return new MyBrowseRecordsPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        binding.tvTitle.setText("浏览记录");
        adapter = new MyZyAdapter(R.layout.item_my_zy);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DetailZyActivity.class);
                // sourceId is sent, not id: id identifies the history record, and that is what
                // historyDelete takes.
                intent.putExtra("id", MyBrowseRecordsActivity.this.adapter.getItem(position).sourceId);
                startActivity(intent);
            }
        });
        // BaseQuickAdapter reports child clicks only for view ids registered here, so the delete
        // button needs this before the listener below can fire.
        adapter.addChildClickViewIds(R.id.tv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is checked because any registered child view reaches this listener.
                if (view.getId() == R.id.tv_delete) {
                    presenter.historyDelete(MyBrowseRecordsActivity.this.adapter.getItem(position).id);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Shown when the list is empty, for example if page 0 comes back empty after the last
        // record is deleted.
        adapter.setEmptyView(R.layout.view_empty);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                presenter.myViewHistory(page, page_size);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.myViewHistory(page, page_size);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts again at the first page, 0.
        page = 0;
        presenter.myViewHistory(page, page_size);
    }

    @Override
    protected View setView() {
        binding = ActivityMyXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getMyViewHistory(List<ZySourceBean> list) {
        // Both indicators stop here, whichever gesture started the request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (page == 0) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }

    @Override
    public void succHistoryDelete() {
        toast("删除成功");
        // The deleted row is not removed locally; page 0 is reloaded, so the list is replaced with
        // the fresh response.
        page = 0;
        presenter.myViewHistory(page, page_size);
    }
}
