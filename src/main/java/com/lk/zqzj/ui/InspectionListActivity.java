/*
 * Shows a paged, searchable list of InspectionBean entries and sends taps to the detail screen,
 * the login screen or InspectionRzActivity. initView asks the presenter for page 1 at once. After
 * that, pull-to-refresh, load-more and the keyboard search action each call inspectionList with
 * the shared page, page_size and bean fields. The presenter answers through getInspectionList,
 * which reads page to decide whether to replace or append rows, so page must already hold the
 * requested number when each request goes out. Item taps and the tvRz button both check login
 * state first.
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
import com.lk.zqzj.adapter.InspectionAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityListInspectionBinding;
import com.lk.zqzj.mvp.bean.InspectionBean;
import com.lk.zqzj.mvp.presenter.InspectionPresenter;
import com.lk.zqzj.mvp.view.InspectionView;
import com.lk.zqzj.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class InspectionListActivity extends BaseActivity<InspectionPresenter> implements InspectionView {
    ActivityListInspectionBinding binding;
    InspectionAdapter adapter;
    /**
     * Page number of the latest request. It starts at 1, is reset to 1 by refresh and search, is
     * raised by load-more, and is read back in getInspectionList.
     */
    int page =1;
    int page_size =10;
    /**
     * Filter object sent with every request. Once a search sets its keyword, later refreshes and
     * load-more pages keep that filter.
     */
    InspectionBean bean;
    @Override
    protected InspectionPresenter initPresenter() {
        return new InspectionPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });
        binding.tvTitle.setText("挂牌审车");
        binding.ivTop.setImageResource(R.mipmap.ic_gpsc);
        bean = new InspectionBean();
        // First page is requested with a freshly created, empty filter bean.
        presenter.inspectionList(page,page_size,bean);
        adapter = new InspectionAdapter(R.layout.item_inspection);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (UserUtil.getInstance().isLogin()) {
                    Intent intent = new Intent(InspectionListActivity.this,InspectionActivity.class);
                    // The tapped row's bean travels whole under the extra key bean.
                    intent.putExtra("bean",(InspectionBean) adapter.getItem(position));
                    startActivity(intent);
                }else {
                    startActivity(new Intent(getContext(),LoginActivity.class));
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts from page 1 so that getInspectionList replaces the rows instead
                // of appending them.
                page=1;
                presenter.inspectionList(page,page_size,bean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment comes before the request so that the response's page check sees a
                // value above 1 and appends; after two load-mores, page is 3.
                page++;
                presenter.inspectionList(page,page_size,bean);
            }
        });
        binding.tvRz.setOnClickListener(v -> {
            if(!UserUtil.getInstance().isLogin()){
                startActivity(new Intent(getContext(),LoginActivity.class) );
            }else {
                // An approve value of 0 counts as not yet verified: a confirm dialog offers
                // RealNameActivity, and InspectionRzActivity is not opened.
                if (UserUtil.getInstance().getUserBean().approve==0) {
                    new XPopup.Builder(getContext())
                            .asConfirm("", "您还未实名，请先实名", "取消", "前往", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    startActivity(RealNameActivity.class);
                                }
                            }, null, false)
                            .show();
                }else {
                    startActivity(InspectionRzActivity.class);
                }
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                //这里的if是为了在点击软键盘搜索的时候才会触发
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    // The keyword goes onto the shared bean, so it stays in force until another
                    // search replaces it; an empty field stores an empty string.
                    bean.keyword =tv.getText().toString();
                    // Search resets to page 1 so the filtered results replace the current rows.
                    page=1;
                    presenter.inspectionList(page,page_size,bean);
                }
                // Returning true for every action, search or not, reports the event as handled.
                return true;
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityListInspectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getInspectionList(List<InspectionBean> list) {
        // Both finish calls run on each response, because this one callback serves the first load,
        // refresh and load-more alike.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Page 1 means first load, refresh or search, so the list is replaced; higher pages are
        // appended to the rows already shown.
        if (page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }
}
