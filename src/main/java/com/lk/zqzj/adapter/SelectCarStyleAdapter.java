/*
 * Binds ItemBean entries to rows showing only the item name. The constructor takes only a layout,
 * so the list is set on the adapter afterwards.
 */
package com.lk.zqzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.ItemBean;

public class SelectCarStyleAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public SelectCarStyleAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, ItemBean itemBean) {
        helper.setText(R.id.tv_name, itemBean.name);
    }

}
