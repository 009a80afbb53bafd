/*
 * Fills each list row from a ZySourceBean, loading only the first image of the source and setting
 * the name, price and time texts.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.utils.GlideLoadUtils;

/**
 * Lists sources one a row with first image, name, price and time.
 */
public class HomeTopZyAdapter extends BaseQuickAdapter<ZySourceBean, BaseViewHolder> {

    /**
     * The row layout given here must hold the iv_img, tv_name, tv_price and tv_time views that
     * convert fills.
     */
    public HomeTopZyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZySourceBean zySourceBean) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // Starts empty, so a row whose image list is null or empty still calls glideLoad, with an
        // empty string in place of an image address.
        String imgStr = "";
        if (zySourceBean.imgList != null && zySourceBean.imgList.size() > 0) {
            imgStr = zySourceBean.imgList.get(0);
        }
        GlideLoadUtils.getInstance().glideLoad(getContext(), imgStr, imageView, 8);

        helper.setText(R.id.tv_name, zySourceBean.sourceName);
        helper.setText(R.id.tv_price, zySourceBean.getPrice());
        helper.setText(R.id.tv_time, zySourceBean.createTime);
    }
}
