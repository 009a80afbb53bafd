/*
 * Binds each ItemBean to a row showing its name and, when the logo field is non-empty, its logo
 * loaded with GlideLoadUtils. The list is handed in at construction.
 */
package com.lk.zqzj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.ItemBean;
import com.lk.zqzj.utils.GlideLoadUtils;

import java.util.List;

public class ItemSelectBrandAdapter extends BaseQuickAdapter<ItemBean, BaseViewHolder> {

    public ItemSelectBrandAdapter(int layoutResId, List<ItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean itemBean) {
        ImageView iv_img = helper.getView(R.id.iv_img);

        // With no logo the image view is hidden; a recycled row shows it again for an item with one.
        if (TextUtils.isEmpty(itemBean.logo)) {
            iv_img.setVisibility(View.GONE);
        } else {
            iv_img.setVisibility(View.VISIBLE);
            // Glide is called only when a logo exists, so an empty or null logo never reaches the
            // loader.
            GlideLoadUtils.getInstance().glideLoad(getContext(), itemBean.logo, iv_img, 3);
        }

        helper.setText(R.id.tv_name, itemBean.name);
    }
}
