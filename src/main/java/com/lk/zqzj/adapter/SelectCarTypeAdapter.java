/*
 * Renders car-type groups as rows that each hold a nested vertical list of the group's children.
 * Tapping a child passes its id and name to the OnClick given at construction.
 */
package com.lk.zqzj.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.CarTypeListBean;

public class SelectCarTypeAdapter extends BaseQuickAdapter<CarTypeListBean.CarTypeListData, BaseViewHolder> {
    OnClick onClick;

    public SelectCarTypeAdapter(int layoutResId, OnClick onClick) {
        super(layoutResId);
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, CarTypeListBean.CarTypeListData carTypeListData) {
        helper.setText(R.id.tv_name, carTypeListData.name);

        // A fresh child adapter and layout manager are built on every bind, so a recycled row
        // always shows the children of the item now bound to it.
        final SelectCarTypeChildrenAdapter adapter = new SelectCarTypeChildrenAdapter(R.layout.item_children_select_car_type, carTypeListData.children);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // position indexes the child adapter's list, so the lookup goes through adapter
                // rather than the outer list.
                onClick.onClick(adapter.getItem(position).id, adapter.getItem(position).name);
            }
        });

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public interface OnClick {
        public void onClick(String id, String name);
    }
}
