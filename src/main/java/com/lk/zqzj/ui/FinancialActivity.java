/*
 * Shows a paged, searchable list of InsuranceBean items fetched through FinancialPresenter. Taps
 * lead to InsuranceActivity for a logged-in user and to LoginActivity otherwise. The fields page,
 * page_size and bean together form the query: refresh and search reset page to 1, load-more
 * increments it, and every request passes the same bean, so a typed keyword stays in effect for
 * later pages. Each result comes back through getFinancialList, which reads the current page to
 * decide whether to replace or append rows. The tvRz button opens FinancialpRzActivity only for a
 * logged-in user whose approve value is not 0.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.InsuranceListAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityInsuranceListBinding;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.mvp.presenter.FinancialPresenter;
import com.lk.zqzj.mvp.view.FinancialView;
import com.lk.zqzj.utils.UserUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class FinancialActivity extends BaseActivity<FinancialPresenter> implements FinancialView {

    ActivityInsuranceListBinding binding;

    InsuranceListAdapter adapter;

    /**
     * Filter object shared by every list request; only its keyword field is set in this class, so
     * refresh and load-more keep the last searched keyword.
     */
    InsuranceBean bean;

    @Override
    protected FinancialPresenter initPresenter() {
        return new FinancialPresenter(getContext());
    }

    /**
     * One-based page counter; getFinancialList reads it when a response arrives, so it must still
     * hold the page of the request just issued.
     */
    int page = 1;
    int page_size = 10;

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        binding.tvTitle.setText("金融分期");
        binding.ivTop.setImageResource(R.mipmap.ic_jr);

        bean = new InsuranceBean();

        // Initial request for page 1 with the empty filter bean; the response replaces the list
        // because page is 1.
        presenter.financialList(page, page_size, bean);
        adapter = new InsuranceListAdapter(R.layout.item_insurance);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.financialList(page, page_size, bean);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (UserUtil.getInstance().isLogin()) {
                    Intent intent = new Intent(FinancialActivity.this, InsuranceActivity.class);
                    // The tapped row's InsuranceBean is passed whole under the key "bean" for
                    // InsuranceActivity to read.
                    intent.putExtra("bean", (InsuranceBean) adapter.getItem(position));
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }

            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 1 a load-more asks for page 2 with
                // the same keyword and page_size 10, and the response is appended.
                page++;
                presenter.financialList(page, page_size, bean);
            }
        });

        binding.tvRz.setOnClickListener(v -> {
            if (!UserUtil.getInstance().isLogin()) {
                startActivity(new Intent(getContext(), LoginActivity.class));
            } else {
                // An approve value of 0 shows a confirm popup whose confirm action opens
                // RealNameActivity; dismissing it does nothing, and any other value goes straight
                // to FinancialpRzActivity.
                if (UserUtil.getInstance().getUserBean().approve == 0) {
                    new XPopup.Builder(getContext())
                            .asConfirm("", "您还未实名，请先实名", "取消", "前往",
                                    new OnConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            startActivity(RealNameActivity.class);
                                        }
                                    }, null, false)
                            .show();
                } else {
                    startActivity(FinancialpRzActivity.class);
                }
            }

        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                LogUtils.d("aaaa" + actionId);
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // The keyword is stored in the shared bean instead of being passed once,
                        // and page resets to 1 so the search result replaces the current rows.
                        bean.keyword = v.getText().toString();
                        page = 1;
                        presenter.financialList(page, page_size, bean);
                        break;
                }

                // Returning true consumes every editor action, including non-search ones that
                // trigger no request.
                return true;
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityInsuranceListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getFinancialList(List<InsuranceBean> list) {
        // Both indicators are stopped whichever gesture started the request, so a single handler
        // serves refresh, load-more and search.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Page 1 replaces the rows, as after a refresh or search; any later page, e.g. page 3,
        // appends its rows below those already shown.
        if (page == 1) {
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }
    }
}
