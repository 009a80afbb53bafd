/*
 * Binds area entries to rows that show only the area name. The list is supplied later, because the
 * constructor takes only a layout.
 */
package com.lk.zqzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.AreaListBean;

public class SelectAddressAdapter extends BaseQuickAdapter<AreaListBean.AreaListData, BaseViewHolder> {

    public SelectAddressAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, AreaListBean.AreaListData areaListData) {
        helper.setText(R.id.tv_name, areaListData.name);
    }

}
