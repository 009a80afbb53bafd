/*
 * Fills each used-car row from its bean, showing only the first image of its list through the
 * shared loader.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.EscBean;
import com.lk.zqzj.utils.GlideLoadUtils;

/**
 * Lists used cars with model name, first image and sale price.
 */
public class EscAdapter extends BaseQuickAdapter<EscBean, BaseViewHolder> {

    public EscAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, EscBean escBean) {
        helper.setText(R.id.tv_name, escBean.modelName);
        ImageView imageView = helper.getView(R.id.iv_img);
        // A null or empty imgList leaves the URL as this empty string rather than failing on
        // get(0).
        String imgStr = "";
        if (escBean.imgList != null && escBean.imgList.size() > 0) {
            imgStr = escBean.imgList.get(0);
        }
        GlideLoadUtils.getInstance().glideLoad(getContext(), imgStr, imageView, 8);
        // The price text is shown as the bean holds it, with no formatting here.
        helper.setText(R.id.tv_price, escBean.salePrice);
    }
}
