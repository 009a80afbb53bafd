/*
 * Builds a brand list with a catch-all section in front and shows it in a sectioned adapter,
 * passing taps on a brand straight to the caller's OnItemClick. A WaveSideBar jumps the list to
 * the first section whose key equals the touched letter.
 */
package com.lk.zqzj.widget;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lk.zqzj.R;
import com.lk.zqzj.adapter.ContactsAdapter;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.ItemBean;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drop-down of the brands by letter, headed by an entry "全部品牌" without an id that clears the
 * brand filter.
 */
public class CarTypeAttachPopup extends AttachPopupView {
    /**
     * The leading entry followed by the caller's sections, in order. The side bar scans this same
     * list, so its positions match the adapter rows.
     */
    private final List<CarListBean.CarListData> mList;
    private final OnItemClick onItemClick;

    public CarTypeAttachPopup(@NonNull Context context, List<CarListBean.CarListData> list, OnItemClick onItemClick) {
        super(context);
        ItemBean all = new ItemBean();
        all.name = "全部品牌";
        mList = new ArrayList<>();
        mList.add(new CarListBean.CarListData(Collections.singletonList(all), "全部", null, "#"));
        // A null list leaves only the leading entry, so the popup still opens with the catch-all
        // choice.
        if (list != null) {
            mList.addAll(list);
        }
        this.onItemClick = onItemClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_car_type_attach;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The adapter and side bar are created in onCreate because the views exist only after the
        // layout is inflated.
        ContactsAdapter adapter = new ContactsAdapter(R.layout.item_select_brand, (id, name) -> onItemClick.onItemClick(id, name));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setList(mList);
        WaveSideBar sideBar = findViewById(R.id.side_bar);
        sideBar.setOnSelectIndexItemListener(index -> {
            for (int i = 0; i < mList.size(); i++) {
                // A section's key is its name, or its initial when the name is empty. For example,
                // touching "B" finds the first entry keyed "B".
                String indexStr = TextUtils.isEmpty(mList.get(i).name) ? mList.get(i).initial : mList.get(i).name;
                if (indexStr.equals(index)) {
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        });
    }

    public interface OnItemClick {
        void onItemClick(String id, String name);
    }
}
