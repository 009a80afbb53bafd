/*
 * Shows a paged list of notices from GglpPresenter, filtered by a NoticeListBean that is created
 * empty and never changed here. Tapping a row opens NoticeDetailsActivity with that row's
 * noticeId. Refresh resets page to 1 and load-more increments it, and both reuse searchBean and
 * page_size. getNoticeList stops both indicators, then replaces the rows on page 1 and appends
 * them otherwise.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.NoticeListAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityMyXcBinding;
import com.lk.zqzj.mvp.bean.NoticeListBean;
import com.lk.zqzj.mvp.bean.NoticeListOneBean;
import com.lk.zqzj.mvp.presenter.GglpPresenter;
import com.lk.zqzj.mvp.view.GglpView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GglpActivity extends BaseActivity<GglpPresenter> implements GglpView {

    ActivityMyXcBinding binding;

    NoticeListAdapter adapter;

    /**
     * Never modified after creation in this class, so every request sends the same empty filter.
     */
    NoticeListBean searchBean;

    @Override
    protected GglpPresenter initPresenter() {
        return new GglpPresenter(getContext());
    }

    int page = 1;
    int page_size = 10;

    @Override
    protected void initView() {
        searchBean = new NoticeListBean();
        binding.tvTitle.setText("公告");
        binding.ivBack.setOnClickListener(v -> finishActivity());
        presenter.noticeList(searchBean, page, page_size);
        adapter = new NoticeListAdapter(R.layout.item_notice);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), NoticeDetailsActivity.class);
                // Reads through the outer NoticeListAdapter field rather than the wildcard-typed
                // parameter, so getItem returns a typed row whose noticeId can be read directly.
                intent.putExtra("id", GglpActivity.this.adapter.getItem(position).noticeId);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so the second load-more asks for page 3, and the
                // response is appended.
                page++;
                presenter.noticeList(searchBean, page, page_size);
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.noticeList(searchBean, page, page_size);
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityMyXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getNoticeList(NoticeListOneBean bean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the rows, as after a refresh; later pages append bean.data below the
        // existing rows.
        if (page == 1) {
            adapter.setList(bean.data);
        } else {
            adapter.addData(bean.data);
        }
    }
}
