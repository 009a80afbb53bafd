/*
 * Binds the child entries of one car-type group to rows showing each entry's name.
 * SelectCarTypeAdapter builds one of these per group row and reports clicks on its items.
 */
package com.lk.zqzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.ItemBean;

import java.util.List;

public class SelectCarTypeChildrenAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public SelectCarTypeChildrenAdapter(int layoutResId, List<ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean itemBean) {
        helper.setText(R.id.tv_name, itemBean.name);
    }
}
