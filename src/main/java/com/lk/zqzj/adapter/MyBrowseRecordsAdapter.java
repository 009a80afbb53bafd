/*
 * Binds browsing-history entries to rows. Each row shows the entry's logo, loaded through
 * GlideLoadUtils, and a title joining its type and style with two spaces.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.MyViewHistoryBean;
import com.lk.zqzj.utils.GlideLoadUtils;

public class MyBrowseRecordsAdapter extends BaseQuickAdapter<MyViewHistoryBean.MyViewHistoryData, BaseViewHolder> {

    public MyBrowseRecordsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyViewHistoryBean.MyViewHistoryData data) {

        ImageView imageView = helper.getView(R.id.iv_img);
        GlideLoadUtils.getInstance().glideLoad(getContext(), data.logo, imageView, 8);

        // A null type or style is printed as "null" by the string concatenation.
        helper.setText(R.id.tv_name, data.type + "  " + data.style);
    }
}
