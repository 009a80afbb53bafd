/*
 * Shows a paged list of the user's seek entries, with pull-to-refresh, load-more and a delete
 * button on each row. Each request goes to presenter.mySeeklist with the current page, a fixed
 * page size and an empty TSeekBean filter. The reply arrives in getMySeeklist, which clears the
 * shared mList only on page 1 and otherwise appends to it. The adapter holds that same list
 * instance, so notifyDataSetChanged is enough to show the new rows. A delete calls
 * presenter.delete, and succDelete then reloads from page 1.
 */
package com.lk.zqzj.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.MySeekListAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityMyXcBinding;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.presenter.MyXcPresenter;
import com.lk.zqzj.mvp.view.MyXcView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyXcActivity extends BaseActivity<MyXcPresenter> implements MyXcView {

    ActivityMyXcBinding binding;
    /**
     * Shared with the adapter, which was built on this exact list, so it must be changed in place
     * and never reassigned.
     */
    List<MySeeklistBean.MySeeklistData> mList;

    MySeekListAdapter adapter;

    /**
     * Page last requested: 1 means the next reply replaces the list, and any higher value means it
     * is appended.
     */
    int page = 1;
    int page_size = 10;

    /**
     * Sent unchanged with every list request; it is created empty in initView and nothing here
     * fills it.
     */
    TSeekBean bean;

    @Override
    protected MyXcPresenter initPresenter() {
        return new MyXcPresenter(getContext());
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(view -> {
            finishActivity();
        });

        mList = new ArrayList<>();

        bean = new TSeekBean();

        binding.ivBack.setOnClickListener(view -> {
            finishActivity();
        });

        // The adapter receives mList itself, which getMySeeklist later clears and refills.
        adapter = new MySeekListAdapter(R.layout.item_my_xc,mList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.mySeeklist(page,page_size,bean);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances before the request, so the reply is treated as a following page of
                // page_size rows and appended.
                page++;
                presenter.mySeeklist(page,page_size,bean);
            }
        });

        // Child clicks are delivered only for views registered here, so tv_delete must be listed
        // for the child listener to fire.
        adapter.addChildClickViewIds(R.id.tv_delete);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.tv_delete) {
                    // Reads the row from the activity's adapter field, not the listener parameter
                    // of the same name, so it gets the row type.
                    presenter.delete(MyXcActivity.this.adapter.getItem(position).id);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume resets to page 1, so returning to the list shows only the first page again.
        page = 1;
        presenter.mySeeklist(page,page_size,bean);
    }

    @Override
    protected View setView() {
        binding = ActivityMyXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getMySeeklist(MySeeklistBean bean) {
        // Both finish calls run on every reply, stopping whichever spinner the refresh layout
        // started.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        // On page 1 the old rows go first: after two load-mores (page 3, up to 30 rows) a
        // pull-down resets page to 1, and the list is cleared before the new 10 are added.
        if (page == 1) {
            mList.clear();
        }

        mList.addAll(bean.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void succDelete() {
        toast("删除成功");
        // Reloads from page 1 instead of removing the row locally, so the list reflects the server
        // after the delete; pages loaded beyond the first are dropped.
        page = 1;
        presenter.mySeeklist(page,page_size,this.bean);
    }
}
