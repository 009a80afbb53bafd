/*
 * Shows the items returned by myQuotelist in a vertical list, loaded page by page into mList,
 * which the activity owns and hands to MyBjAdapter. Refresh and onResume load page 1, and
 * load-more increments page. getMyQuotelist clears mList only for page 1, then adds the response
 * and notifies the adapter. Tapping an item opens BjDetailsActivity with its id.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.MyBjAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityMyXcBinding;
import com.lk.zqzj.mvp.bean.MyQuotelistBean;
import com.lk.zqzj.mvp.presenter.MyBjPresenter;
import com.lk.zqzj.mvp.view.MyBjView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyBjActivity extends BaseActivity<MyBjPresenter> implements MyBjView {

    ActivityMyXcBinding binding;
    MyBjAdapter adapter;
    /**
     * The adapter is given this same list object, so changes made here show only after a notify
     * call such as the one in getMyQuotelist.
     */
    List<MyQuotelistBean.MyQuotelistData> mList;
    int page = 1;
    int page_size = 10;

    @Override
    protected MyBjPresenter initPresenter() {
        return new MyBjPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        mList = new ArrayList<>();
        // The ActivityMyXcBinding layout is shared with other list screens, so the title is set in
        // code.
        binding.tvTitle.setText("我的报价");
        adapter = new MyBjAdapter(R.layout.item_my_bj, mList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), BjDetailsActivity.class);
                // The outer instance is named because the listener parameter adapter hides the
                // field.
                intent.putExtra("id", MyBjActivity.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                presenter.myQuotelist(page, page_size);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.myQuotelist(page, page_size);
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityMyXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume starts again at page 1, which replaces the list.
        page = 1;
        presenter.myQuotelist(page, page_size);
    }

    @Override
    public void getMyQuotelist(MyQuotelistBean bean) {
        // Both indicators are stopped since the response does not tell which gesture asked for it.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (page == 1) {
            // Only page 1 clears the list; other pages are appended.
            mList.clear();
        }
        // bean.data is added whole; for example, if each page holds 10, the third response lands
        // after the 20 rows already shown.
        mList.addAll(bean.data);
        // notifyDataSetChanged redraws every row, because the adapter reads mList directly and is
        // not told which rows changed.
        adapter.notifyDataSetChanged();
    }
}
