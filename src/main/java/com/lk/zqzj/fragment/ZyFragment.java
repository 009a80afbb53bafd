/*
 * Shows a two-column, paged list of records and lets the user narrow it by keyword, chassis brand,
 * region and category. Every filter writes into one shared TSeekBean query. A filter change or
 * pull-to-refresh resets page to 1 and calls presenter.sourceList, while load-more first
 * increments page. The presenter answers through the ZyView callbacks getSourceList, getCarList
 * and getAreaList, and getSourceList reads the shared page counter to choose between replacing and
 * appending rows. Brand and region choices come from popups built from presenter responses, and
 * the category comes back from SelectTypeActivity through onActivityResult.
 */
package com.lk.zqzj.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ZyAdapter;
import com.lk.zqzj.base.BaseFragment;
import com.lk.zqzj.databinding.FragmentZyBinding;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.mvp.presenter.ZyPresenter;
import com.lk.zqzj.mvp.view.ZyView;
import com.lk.zqzj.ui.DetailZyActivity;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.ReleaseZyActivity;
import com.lk.zqzj.ui.SelectTypeActivity;
import com.lk.zqzj.utils.UserUtil;
import com.lk.zqzj.widget.AreaAttachPopup;
import com.lk.zqzj.widget.CarTypeAttachPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ZyFragment extends BaseFragment<ZyPresenter> implements ZyView {

    /**
     * Assigned in setView; every handler in this class reaches its views through it.
     */
    FragmentZyBinding binding;

    /**
     * Shared query: keyword, chassisBrand, city and sizetype build up here, and each sourceList
     * call sends the whole object, so changing one filter keeps the others.
     */
    TSeekBean bean;

    @Override
    public void initView() {
        // Created before refreshData at the end of initView, so the first request already has a
        // query object.
        bean = new TSeekBean();

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action runs a query; the typed text replaces keyword while
                // the other filters stay as they are.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bean.keyword = v.getText().toString();

                    // Normalize emission standard keywords to Roman numeral form
                    if ("国5".equals(bean.keyword) || "国五".equals(bean.keyword))
                        bean.keyword = "国Ⅴ";
                    if ("国6".equals(bean.keyword) || "国六".equals(bean.keyword))
                        bean.keyword = "国Ⅵ";
                    // Resetting to page 1 makes getSourceList replace the list instead of
                    // appending to it.
                    page = 1;
                    presenter.sourceList(page, page_size, bean);
                }
                // Returns true for every action, so the editor consumes non-search actions too.
                return true;
            }
        });

        // Publishing needs a login: logged-in users go to ReleaseZyActivity, others go to
        // LoginActivity.
        binding.lRight.setOnClickListener(v -> {
            if (UserUtil.getInstance().isLogin()) {
                startActivity(ReleaseZyActivity.class);
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });

        adapter = new ZyAdapter(R.layout.item_zy);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), DetailZyActivity.class);
                // Uses the fragment's typed adapter field rather than the wildcard callback
                // parameter, so getItem yields an item with an id field.
                intent.putExtra("id", ZyFragment.this.adapter.getItem(position).id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        // The empty layout appears when the adapter holds no rows, for example after a page-1
        // response with zero items.
        adapter.setEmptyView(R.layout.view_empty);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.sourceList(page, page_size, bean);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so that getSourceList sees page > 1 and appends;
                // for example, after page 1 loads, load-more asks for page 2 of 10 rows.
                page += 1;
                presenter.sourceList(page, page_size, bean);
            }
        });

        binding.llSzpp.setOnClickListener(v -> {
        });

        binding.llDppp.setOnClickListener(v -> {
            // popup stays null until getCarList has run, so taps before the brand list arrives do
            // nothing.
            if (popup != null)
                new XPopup.Builder(getContext()).atView(binding.llSx).asCustom(popup).show();
        });

        binding.llFl.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("showAll", true);
            // 2011 is the request code that onActivityResult checks to pick up the chosen
            // category.
            startActivityForResult(SelectTypeActivity.class, bundle, 2011);
        });

        binding.llQu.setOnClickListener(v -> {
            // Opens region selection; the reply reaches getAreaList while areaLevel is 1 and
            // builds the first-level popup.
            presenter.areaList(0);
        });


        refreshData();
    }


    /**
     * Reloads page 1 with the current filters and fetches brand data again, which rebuilds the
     * brand popup in getCarList.
     */
    public void refreshData() {
        page = 1;
        presenter.sourceList(page, page_size, bean);
        presenter.carList();
    }

    public void searchFocus() {
        binding.etSearch.requestFocus();
    }

    @Override
    public View setView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentZyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public ZyPresenter initPresenter() {
        return new ZyPresenter(getContext());
    }

    /**
     * page is the last page requested and is shared by every loader, including the response
     * handler; page_size stays at 10.
     */
    int page = 1, page_size = 10;
    ZyAdapter adapter;


    @Override
    public void getSourceList(List<ZySourceBean> list) {
        // Ends both the refresh and the load-more indicator, because either one may have started
        // this request.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        // page == 1 means a fresh query (search, filter or refresh), so the rows replace the list;
        // any later page is appended.
        if (page == 1)
            adapter.setList(list);
        else
            adapter.addData(list);
    }

    /**
     * Built in getCarList; null until the first brand response arrives.
     */
    CarTypeAttachPopup popup;

    @Override
    public void getCarList(CarListBean bean) {
        // Rebuilt on each brand response, replacing any earlier popup. The bean parameter shadows
        // the field, hence the ZyFragment.this.bean references below.
        popup = new CarTypeAttachPopup(getContext(), bean.data, new CarTypeAttachPopup.OnItemClick() {
            @Override
            public void onItemClick(String id, String value) {
                // The entry labelled 全部品牌 clears chassisBrand to null and restores the default
                // label; any other entry stores its id and shows its text.
                if (value.equals("全部品牌")) {
                    ZyFragment.this.bean.chassisBrand = null;
                    binding.tvDppp.setText("底盘品牌");
                } else {
                    ZyFragment.this.bean.chassisBrand = id;
                    binding.tvDppp.setText(value);
                }
                page = 1;
                ZyFragment.this.presenter.sourceList(page, page_size, ZyFragment.this.bean);
                popup.dismiss();
            }
        });
    }

    /**
     * areaLevel records which list the region popup shows: 1 for the first list, 2 after a
     * first-level pick has requested its child list.
     */
    AreaAttachPopup areaAttachPopup;
    int areaLevel = 1;

    @Override
    public void getAreaList(AreaListBean bean) {
        // If an earlier popup exists but is no longer shown, areaLevel goes back to 1 so that a
        // fresh list builds a new popup instead of refilling the dismissed one.
        if (areaAttachPopup != null)
            if (!areaAttachPopup.isShow())
                areaLevel = 1;

        if (areaLevel == 1) {
            List<AreaListBean.AreaListData> mList = bean.data;
            // Inserts a 全国 entry with id 0 at the front of the received list itself; picking it
            // clears the city filter.
            mList.add(0, new AreaListBean.AreaListData(0, "全国"));
            areaAttachPopup = new AreaAttachPopup(getContext(), mList, new AreaAttachPopup.OnAreaClick() {
                @Override
                public void onAreaClick(String id, String value) {
                    binding.tvQy.setText(value);
                    if (value.equals("全国")) {
                        ZyFragment.this.bean.city = null;
                        areaLevel = 1;
                        page = 1;
                        ZyFragment.this.presenter.sourceList(page, page_size, ZyFragment.this.bean);
                        areaAttachPopup.dismiss();
                    } else {
                        // A first-level pick sets level 2 and requests that entry's children,
                        // parsing its id as an integer; the reply comes back into getAreaList and
                        // fills this popup.
                        if (areaLevel == 1) {
                            areaLevel = 2;
                            ZyFragment.this.presenter.areaList(Integer.valueOf(id));
                        } else {
                            // A second-level pick stores its id as the city filter, resets the
                            // level and reloads page 1.
                            ZyFragment.this.bean.city = id;
                            areaLevel = 1;
                            page = 1;
                            ZyFragment.this.presenter.sourceList(page, page_size, ZyFragment.this.bean);
                            areaAttachPopup.dismiss();
                        }
                    }
                }
            });
            new XPopup.Builder(getContext()).atView(binding.llSx).asCustom(areaAttachPopup).show();
        } else {
            // At level 2 the open popup's list is replaced rather than a new popup being built.
            areaAttachPopup.setList(bean.data);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2011) {
                String type = data.getStringExtra("category");
                // A null or empty category resets sizetype to an empty string (not null, unlike
                // brand and city) and restores the default label.
                if (TextUtils.isEmpty(type)) {
                    bean.sizetype = "";
                    binding.tvFl.setText("车辆分类");
                } else {
                    bean.sizetype = type;
                    binding.tvFl.setText(type);
                }

                page = 1;
                presenter.sourceList(page, page_size, bean);
            }
        }
    }
}
