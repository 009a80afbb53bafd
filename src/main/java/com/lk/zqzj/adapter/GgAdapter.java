/*
 * Binds catalogue beans into rows of the layout given to the constructor, loading each image
 * through the shared image loader.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.GgBean;
import com.lk.zqzj.utils.GlideLoadUtils;

/**
 * Lists catalogue entries with their image, model and batch.
 */
public class GgAdapter extends BaseQuickAdapter<GgBean, BaseViewHolder> {

    public GgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GgBean ggBean) {
        ImageView imageView = helper.getView(R.id.iv_img);
        GlideLoadUtils.getInstance().glideLoad(getContext(), ggBean.imgUrl, imageView, 8);
        // ggxh fills the name view and ggpc the time view, each shown as the bean holds it.
        helper.setText(R.id.tv_name, ggBean.ggxh);
        helper.setText(R.id.tv_time, ggBean.ggpc);
    }
}
