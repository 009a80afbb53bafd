/*
 * Lists usage categories. The row whose id equals the stored selection gets the accent background
 * with white text, and every other row gets a white background with the normal text color.
 */
package com.lk.zqzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.UseTypeListBean;

public class TypeAdapter extends BaseQuickAdapter<UseTypeListBean.UseType, BaseViewHolder> {
    int id = -1;

    public TypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, UseTypeListBean.UseType useType) {
        helper.setText(R.id.tv_city, useType.category);
        // highlight the selected type
        if (id == useType.id) {
            helper.setBackgroundResource(R.id.tv_city, R.color.colorAccent);
            helper.setTextColorRes(R.id.tv_city, R.color.white);
        } else {
            helper.setBackgroundResource(R.id.tv_city, R.color.white);
            helper.setTextColorRes(R.id.tv_city, R.color.text_color);
        }
    }

    /**
     * This only stores the id. Rows already bound keep their colors until they are rebound, for
     * example after a notify call on the adapter.
     */
    public void setId(int id) {
        this.id = id;
    }
}
