/*
 * Searchable, paged list of GgBean items whose search form is inflated as the adapter's header.
 * The header's inputs are an options picker, a type chosen in SelectTypeActivity, a choice dialog
 * and two text fields. They are copied into searchBean only when the header's commit button is
 * pressed, so refresh and load-more reuse the last submitted criteria. The picker's options arrive
 * from presenter.ggpcList through getGgpcList, which builds pvOptions. The page counter decides in
 * getGgList whether results replace or extend the list.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.GgAdapter;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityListGgBinding;
import com.lk.zqzj.mvp.bean.ApproveBean;
import com.lk.zqzj.mvp.bean.GgBean;
import com.lk.zqzj.mvp.presenter.GgPresenter;
import com.lk.zqzj.mvp.view.GgView;
import com.lk.zqzj.widget.SeleStateDialog;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ListGgActivity extends BaseActivity<GgPresenter> implements GgView {
    ActivityListGgBinding binding;
    GgAdapter adapter;

    int page = 1;
    int page_size = 10;
    /**
     * Sent with every list request. Only the header's commit handler fills its fields.
     */
    GgBean searchBean;

    /**
     * These views live in the adapter header, not in the activity layout, so they are found
     * through headerView rather than binding.
     */
    TextView tvGgpc, tvLx, tvPfbz;
    EditText etGgxh, etPp;

    /**
     * Null until getGgpcList runs, and index 0 is always the inserted "全部" entry. pvOptions is
     * built in the same call, so a non-null list means the picker exists.
     */
    List<String> ggpcList;
    OptionsPickerView<String> pvOptions;

    @Override
    protected GgPresenter initPresenter() {
        return new GgPresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });
        searchBean = new GgBean();
        adapter = new GgAdapter(R.layout.item_xc);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(getContext(), DetailGgActivity.class);
                intent.putExtra("id", ListGgActivity.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Refresh and load-more pass false as the last argument, while the first load and
                // commit pass true. What it controls lies inside the presenter.
                presenter.ggList(page, page_size, searchBean, false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                presenter.ggList(page, page_size, searchBean, false);
            }
        });
        View headerView = LayoutInflater.from(ListGgActivity.this).inflate(R.layout.header_search_gg, null);
        tvGgpc = headerView.findViewById(R.id.tv_ggpc);
        etGgxh = headerView.findViewById(R.id.et_ggxh);
        tvLx = headerView.findViewById(R.id.tv_lx);
        etPp = headerView.findViewById(R.id.et_pp);
        tvPfbz = headerView.findViewById(R.id.tv_pfbz);
        headerView.findViewById(R.id.ll_ggpc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the options have not arrived yet, this tap only requests them again. The
                // picker can open on a later tap once getGgpcList has built it.
                if (ggpcList == null) {
                    presenter.ggpcList();
                } else {
                    pvOptions.show();
                }
            }
        });
        headerView.findViewById(R.id.ll_lx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("showAll", true);
                // Passes showAll to the type picker. Request code 2011 is matched in
                // onActivityResult.
                startActivityForResult(SelectTypeActivity.class, bundle, 2011);
            }
        });
        headerView.findViewById(R.id.tv_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Header values are read only at this moment. Later edits affect refresh and
                // load-more only after another commit.
                searchBean.ggpc = tvGgpc.getText().toString();
                searchBean.ggxh = etGgxh.getText().toString();
                searchBean.lx = tvLx.getText().toString();
                searchBean.pp = etPp.getText().toString();
                // "全部" is sent as an empty string, and any other choice is sent as its display
                // name. The ApproveBean ids ("-1", "0", "1") are never sent.
                searchBean.pfyjbz = tvPfbz.getText().toString().equals("全部") ? "" : tvPfbz.getText().toString();
                page = 1;
                presenter.ggList(page, page_size, searchBean, true);
            }
        });
        List<ApproveBean> approveBeans = new ArrayList<>();
        approveBeans.add(new ApproveBean("-1", "全部"));
        approveBeans.add(new ApproveBean("0", "国Ⅴ"));
        approveBeans.add(new ApproveBean("1", "国Ⅵ"));
        // The dialog reports only the chosen bean, and only its name reaches tvPfbz.
        SeleStateDialog seleStateDialog = new SeleStateDialog(getContext(), approveBeans, new SeleStateDialog.OnRegisterSeleListener() {
            @Override
            public void onRegisterSele(ApproveBean bean) {
                tvPfbz.setText(bean.name);
            }
        });
        headerView.findViewById(R.id.ll_pfbz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(false)
                        .autoOpenSoftInput(true)
                        .asCustom(seleStateDialog)
                        .show();
            }
        });
        adapter.addHeaderView(headerView);
        // Options are requested up front so the picker is usually ready on the first tap. The
        // first page is loaded with the true flag.
        presenter.ggpcList();
        page = 1;
        presenter.ggList(page, page_size, searchBean, true);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected View setView() {
        binding = ActivityListGgBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getGgList(List<GgBean> beans) {
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // Page 1 replaces the adapter's data. Any other page appends to it.
        if (page == 1) {
            adapter.setList(beans);
        } else {
            adapter.addData(beans);
        }
    }

    @Override
    public void getGgpcList(List<String> ggpcList) {
        // The presenter's own list object is kept and modified in place. After the insert, the
        // server's item i sits at index i+1.
        this.ggpcList = ggpcList;
        this.ggpcList.add(0, "全部");
        pvOptions = new OptionsPickerBuilder(ListGgActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    tvGgpc.setText("");
                } else {
                    tvGgpc.setText(ListGgActivity.this.ggpcList.get(options1));
                }
            }
        }).build();
        // Only the first picker level is filled, so options2 and options3 are not read.
        pvOptions.setPicker(this.ggpcList);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 2011) {
                // The returned category is only displayed here. It reaches searchBean at the next
                // commit.
                tvLx.setText(data.getStringExtra("category"));
            }
        }
    }
}
