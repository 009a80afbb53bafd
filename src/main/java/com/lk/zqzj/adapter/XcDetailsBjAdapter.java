/*
 * Binds SeekGetBean.ListBean entries, given at construction, to rows. Each row shows the username,
 * expiration and quote from the bean's getters in tv_name, tv_time and tv_price.
 */
package com.lk.zqzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.SeekGetBean;

import java.util.List;

public class XcDetailsBjAdapter extends BaseQuickAdapter<SeekGetBean.ListBean, BaseViewHolder> {
    public XcDetailsBjAdapter(int layoutResId, List<SeekGetBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SeekGetBean.ListBean listBean) {
        helper.setText(R.id.tv_name,listBean.getUsername());
        helper.setText(R.id.tv_time,listBean.getExpiration());
        helper.setText(R.id.tv_price,listBean.getQuote());


    }
}
