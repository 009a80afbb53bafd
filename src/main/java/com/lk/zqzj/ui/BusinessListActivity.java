/*
 * Lists businesses page by page with search, pull-to-refresh and load-more, all through
 * presenter.businessList with the shared page counter and one UserInfoReqBean. Search and refresh
 * reset page to 1, load-more increments it before the request, and getBusinessList reads the
 * current page to choose between replacing the list and appending to it. Tapping a row opens
 * BusinessDetailsActivity with that business's id.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.BusinessListAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityBusinessListBinding;
import com.lk.zqzj.mvp.bean.BusinessBean;
import com.lk.zqzj.mvp.bean.UserInfoReqBean;
import com.lk.zqzj.mvp.presenter.BusinessListPresenter;
import com.lk.zqzj.mvp.view.BusinessListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class BusinessListActivity extends BaseActivity<BusinessListPresenter> implements BusinessListView {
    ActivityBusinessListBinding binding;
    BusinessListAdapter adapter;
    UserInfoReqBean bean;
    int page = 1, page_size = 10;

    @Override
    protected BusinessListPresenter initPresenter() {
        return new BusinessListPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        // Attached before bean is created below; that works because the listener only runs on a
        // later key action.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are consumed too, since true is returned for every action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword stays in bean, so later refresh and load-more requests keep the
                    // same filter until another search.
                    bean.keyword = v.getText().toString();
                    page = 1;
                    presenter.businessList(page, page_size, bean);
                }
                return true;
            }
        });

        bean = new UserInfoReqBean();
        presenter.businessList(page, page_size, bean);

        adapter = new BusinessListAdapter(R.layout.item_business_list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Uses the activity's adapter field, because the callback parameter named adapter
                // shadows it and has no item type.
                String id = BusinessListActivity.this.adapter.getItem(position).id;
                Intent intent = new Intent(getContext(), BusinessDetailsActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.businessList(page, page_size, bean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; for example after two load-mores the call asks
                // for page 3 and the reply is appended.
                page++;
                presenter.businessList(page, page_size, bean);
            }
        });
        // Shown by the adapter while its list is empty, such as after a search with no results.
        adapter.setEmptyView(R.layout.view_empty);
    }

    @Override
    protected View setView() {
        binding = ActivityBusinessListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getBusinessList(List<BusinessBean> list) {
        // Both finish calls run on every reply, since this callback cannot tell whether a refresh
        // or a load-more started the request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // page is read when the reply arrives, so it must still hold the value used for the
        // request; page 1 replaces the data and any other page appends.
        if (page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }
}
