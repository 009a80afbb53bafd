/*
 * Shows area rows in an attached popup list and reports the tapped row's id and name to the
 * caller's OnAreaClick. The popup does not dismiss itself on a tap, so the caller can swap in the
 * next level with setList while it stays open.
 */
package com.lk.zqzj.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lk.zqzj.R;
import com.lk.zqzj.adapter.SelectAddressAdapter;
import com.lk.zqzj.mvp.bean.AreaListBean;
import com.lxj.xpopup.core.AttachPopupView;

import java.util.List;

/**
 * Drop-down of areas; setList swaps in the next level while it stays open.
 */
public class AreaAttachPopup extends AttachPopupView {
    /**
     * Built with the popup instead of in onCreate, so the constructor and setList can fill it
     * before the layout is inflated.
     */
    private final SelectAddressAdapter adapter = new SelectAddressAdapter(R.layout.item_select_address);

    public AreaAttachPopup(@NonNull Context context, List<AreaListBean.AreaListData> list, OnAreaClick onAreaClick) {
        super(context);
        adapter.setList(list);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            AreaListBean.AreaListData data = adapter.getItem(position);
            // The id is converted with String.valueOf, so the listener always receives text
            // whatever the bean's id type.
            onAreaClick.onAreaClick(String.valueOf(data.id), data.name);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_area_attach;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Attaching the already-filled adapter shows whatever list was set before the popup
        // opened.
        recyclerView.setAdapter(adapter);
    }

    public void setList(List<AreaListBean.AreaListData> list) {
        // Replaces the rows in place, and the visible list updates without recreating the popup.
        adapter.setList(list);
    }

    public interface OnAreaClick {
        void onAreaClick(String id, String name);
    }
}
