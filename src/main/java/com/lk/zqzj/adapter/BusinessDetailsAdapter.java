package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.utils.GlideLoadUtils;

/**
 * A dealer's sources in a grid: first image, name, model and price.
 */
public class BusinessDetailsAdapter extends BaseQuickAdapter<ZySourceBean, BaseViewHolder> {

    public BusinessDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZySourceBean zySourceBean) {
        ImageView imageView = helper.getView(R.id.iv_img);
        String imgStr = "";
        if (zySourceBean.imgList != null && zySourceBean.imgList.size() > 0) {
            imgStr = zySourceBean.imgList.get(0);
        }
        GlideLoadUtils.getInstance().glideLoad(getContext(), imgStr, imageView, 8);
        helper.setText(R.id.tv_name, zySourceBean.sourceName);
        helper.setText(R.id.tv_sx, zySourceBean.carType);
        helper.setText(R.id.tv_price, zySourceBean.getPrice());
    }
}
