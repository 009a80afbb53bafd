/*
 * Renders one row per index group and nests a vertical list of that group's brands inside it. A
 * tap in any nested list is turned into the brand's id and name and handed to the OnClick given to
 * the constructor, so the owner never handles the inner adapters.
 */
package com.lk.zqzj.adapter;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.CarListBean;
import com.lk.zqzj.mvp.bean.ItemBean;

/**
 * Brands grouped by index letter: each group row holds its brands, and a tap on a brand passes its
 * id and name to the callback.
 */
public class ContactsAdapter extends BaseQuickAdapter<CarListBean.CarListData, BaseViewHolder> {
    /**
     * Called directly on each brand tap, so it must be set to a non-null callback.
     */
    OnClick onClick;

    public ContactsAdapter(int layoutResId, OnClick onClick) {
        super(layoutResId);
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarListBean.CarListData carListData) {
        // The heading prefers the group's name and falls back to its index letter when the name is
        // null or empty.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(carListData.name) ? carListData.initial : carListData.name);
        // A fresh inner adapter is built on every bind, so a recycled row lists only the children
        // of the group it now shows.
        ItemSelectBrandAdapter adapter = new ItemSelectBrandAdapter(R.layout.item_children_select_brand, carListData.children);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // position counts within this inner adapter, so the item comes from this group's
            // children and not from the outer list.
            ItemBean itemBean = adapter.getItem(position);
            onClick.onClick(itemBean.id, itemBean.name);
        });
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // A new layout manager per bind replaces the one the recycled row's nested list had
        // before.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public interface OnClick {
        void onClick(String id, String name);
    }
}
