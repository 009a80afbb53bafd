/*
 * Lists posts on a paged, pull-to-refresh screen that can be filtered by keyword, brand and area.
 * The keyword, brand and city filters all collect in one TSeekBean. Every seekList call sends that
 * bean, so the filters stack. Any new query sets page to 1, which makes getSeekList replace the
 * list; load-more raises page, which makes it append. The brand popup is built when the car list
 * reply arrives. The area popup works in two steps: areaLevel records whether the next areaList
 * reply is a fresh top-level list or the sub-areas of a chosen region.
 */
package com.lk.zqzj.fragment;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.XcAdapter;
import com.lk.zqzj.base.BaseFragment;
import com.lk.zqzj.databinding.FragmentXcBinding;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.mvp.bean.TSeekBean;
import com.lk.zqzj.mvp.presenter.XcPresenter;
import com.lk.zqzj.mvp.view.XcView;
import com.lk.zqzj.ui.DetailXcActivity;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.ui.ReleaseXcActivity;
import com.lk.zqzj.utils.UserUtil;
import com.lk.zqzj.widget.AreaAttachPopup;
import com.lk.zqzj.widget.CarTypeAttachPopup;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class XcFragment extends BaseFragment<XcPresenter> implements XcView {
    FragmentXcBinding binding;
    /**
     * 1 means the next getSeekList reply replaces mList; any higher value means it appends.
     */
    int page = 1;
    int page_size = 10;
    /**
     * Holds the keyword, carBrand and city filters shared by every query. The callbacks reach it
     * as XcFragment.this.bean because their own bean parameter shadows this name.
     */
    TSeekBean bean;
    XcAdapter adapter;
    /**
     * The list the adapter shows. getSeekList changes it in place and then notifies the adapter.
     */
    List<MySeeklistBean.MySeeklistData> mList;
    /**
     * Stays null until the car list reply arrives. Until then, tapping the brand filter does
     * nothing.
     */
    CarTypeAttachPopup popup;
    /**
     * 1 means the area popup shows top-level regions. 2 means a region was picked and its
     * sub-areas are requested or shown.
     */
    int areaLevel = 1;
    AreaAttachPopup areaAttachPopup;

    @Override
    public void initView() {
        mList = new ArrayList<>();
        bean = new TSeekBean();
        binding.lRight.setOnClickListener(v -> {
            boolean isLogin = UserUtil.getInstance().isLogin();
            if (isLogin) {
                startActivity(ReleaseXcActivity.class);
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs a query. The method returns true for every action,
                // so the editor never handles any action itself.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Storing the keyword in the shared bean keeps it in place for later
                        // refreshes, page loads and filter changes.
                        bean.keyword = v.getText().toString();
                        page = 1;
                        presenter.seekList(page, page_size, bean);
                        break;
                }
                return true;
            }
        });


        adapter = new XcAdapter(R.layout.item_xc, mList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getContext(), DetailXcActivity.class);
                MySeeklistBean.MySeeklistData item = (MySeeklistBean.MySeeklistData) adapter.getItem(position);
                intent.putExtra("id", item.id);
                startActivity(intent);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // The empty view shows whenever mList is empty after a notify.
        adapter.setEmptyView(R.layout.view_empty);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                presenter.seekList(page, page_size, bean);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raising page above 1 makes getSeekList append the reply. For example, after two
                // loads page is 3.
                page++;
                presenter.seekList(page, page_size, bean);
            }
        });

        binding.llPp.setOnClickListener(v -> {
            if (popup != null) {
                new XPopup.Builder(getContext()).atView(binding.llSx).
                        asCustom(popup).show();
            }

        });

        binding.llQu.setOnClickListener(v -> {
            // Id 0 asks for the top-level areas. The reply goes to getAreaList.
            presenter.areaList(0);
        });
        refreshData();
    }

    /**
     * Only resets the page and does not clear mList. getSeekList clears it when the page-1 reply
     * arrives.
     */
    public void refreshData() {
        page = 1;
        presenter.seekList(page, page_size, bean);
        presenter.carList();
    }


    @Override
    public View setView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentXcBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public XcPresenter initPresenter() {
        return new XcPresenter(getContext());
    }

    @Override
    public void getSeekList(MySeeklistBean bean) {
        // Both indicators are finished on every reply, because either gesture can be the one
        // waiting for it.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        // For example, a page-1 reply of 10 items leaves 10 rows, and a following page-2 reply of
        // 10 makes 20.
        if (page == 1) {
            mList.clear();
        }
        mList.addAll(bean.data);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getCarList(CarListBean bean) {
        // Rebuilt on every car list reply, so the brand tap always opens the latest list.
        popup = new CarTypeAttachPopup(getContext(), bean.data, new CarTypeAttachPopup.OnItemClick() {
            @Override
            public void onItemClick(String id, String name) {
                binding.tvPp.setText(name);
                // The "全部" entry clears the brand filter to null. Any other entry filters by its
                // id while showing its name.
                if (name.equals("全部")) {
                    XcFragment.this.bean.carBrand = null;
                } else {
                    XcFragment.this.bean.carBrand = id;
                }
                page = 1;
                presenter.seekList(page, page_size, XcFragment.this.bean);
                popup.dismiss();
            }
        });


    }

    @Override
    public void getAreaList(AreaListBean bean) {
        // If the popup was closed before a sub-area was chosen, the level is reset so this reply
        // counts as a fresh top-level list.
        if (areaAttachPopup != null && !areaAttachPopup.isShow()) {
            areaLevel = 1;
        }
        if (areaLevel == 1) {
            List<AreaListBean.AreaListData> data = bean.data;
            // Inserts a "全国" entry with id 0 at the front of the reply's own list.
            data.add(0, new AreaListBean.AreaListData(0, "全国"));
            areaAttachPopup = new AreaAttachPopup(getContext(), data, new AreaAttachPopup.OnAreaClick() {
                @Override
                public void onAreaClick(String id, String name) {
                    binding.tvQy.setText(name);
                    // Choosing "全国" at either level clears the city filter and runs the query
                    // right away.
                    if (name.equals("全国")) {
                        XcFragment.this.bean.city = null;
                        areaLevel = 1;
                        page = 1;
                        presenter.seekList(page, page_size, XcFragment.this.bean);
                        areaAttachPopup.dismiss();
                    } else {
                        // A top-level tap switches to level 2 and requests that region's
                        // sub-areas. Their reply takes the else branch below and replaces the list
                        // in the popup that is still open.
                        if (areaLevel == 1) {
                            areaLevel = 2;
                            presenter.areaList(Integer.valueOf(id));
                        } else {
                            // The city filter holds the sub-area's name, not its id. The level
                            // returns to 1 for the next time the popup opens.
                            XcFragment.this.bean.city = name;
                            areaLevel = 1;
                            page = 1;
                            presenter.seekList(page, page_size, XcFragment.this.bean);
                            areaAttachPopup.dismiss();
                        }
                    }
                }
            });
            new XPopup.Builder(getContext()).atView(binding.llSx).
                    asCustom(areaAttachPopup).show();
        } else {
            // Level 2 reuses the open popup and only swaps its list, so no new popup is shown.
            areaAttachPopup.setList(bean.data);
        }
    }
}
