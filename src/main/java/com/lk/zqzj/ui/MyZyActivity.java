/*
 * Lists the user's ZySourceBean resources in pages, reusing the seek list layout with a changed
 * title. Refresh, load-more, onResume and a successful delete all call presenter.mySourcelist with
 * the current page. getMySourcelist replaces the adapter's data on page 1 and appends it on later
 * pages. Tapping a row opens DetailZyActivity with the row id, and the delete button calls
 * presenter.sourceDelete.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.MyZyAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityMyXcBinding;
import com.lk.zqzj.mvp.bean.RespBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.MyZyPresenter;
import com.lk.zqzj.mvp.view.MyZyView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyZyActivity extends BaseActivity<MyZyPresenter> implements MyZyView {

    /**
     * Binding for the same layout as the seek list screen; only the title text set in initView
     * differs.
     */
    ActivityMyXcBinding binding;
    List<ZySourceBean> mList;

    MyZyAdapter adapter;

    int page = 1;
    int page_size = 10;

    @Override
    protected MyZyPresenter initPresenter() {
        return new MyZyPresenter(getContext());
    }

    @Override
    protected void initView() {

        binding.ivBack.setOnClickListener(view -> {
            finishActivity();
        });

        binding.tvTitle.setText("我的资源");

        mList = new ArrayList<>();

        // Built without a list, so the adapter owns its data, and rows change only through setList
        // and addData in getMySourcelist.
        adapter = new MyZyAdapter(R.layout.item_my_zy);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.mySourcelist(page,page_size);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                presenter.mySourcelist(page,page_size);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent intent = new Intent(getContext(),DetailZyActivity.class);
                // Reads the row from the activity's typed adapter field, because the listener
                // parameter is wildcard-typed; the id goes out under the key "id".
                intent.putExtra("id",MyZyActivity.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });

        // tv_delete must be registered here for the child click listener below to receive its
        // taps.
        adapter.addChildClickViewIds(R.id.tv_delete);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.tv_delete) {
                    presenter.sourceDelete(MyZyActivity.this.adapter.getItem(position).id);
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every resume resets to page 1, so returning from details shows only the first page
        // again.
        page = 1;
        presenter.mySourcelist(page,page_size);
    }


    @Override
    protected View setView() {
        binding = ActivityMyXcBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getMySourcelist(RespBean<List<ZySourceBean>> bean) {
        // Both spinners are stopped on every reply, whichever one started the request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        // Page 1 replaces all rows via setList; a later page, such as page 2, appends its up to 10
        // rows after the existing ones.
        if (page == 1) {
            adapter.setList(bean.data);
        } else {
            adapter.addData(bean.data);
        }
    }

    @Override
    public void succSourceDelete() {
        toast("删除成功");

        // Reloads the first page rather than removing the row locally, so the list matches the
        // server after the delete.
        page = 1;
        presenter.mySourcelist(page,page_size);
    }
}
