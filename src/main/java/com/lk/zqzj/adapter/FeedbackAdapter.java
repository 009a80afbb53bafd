/*
 * Draws the picked image paths as cells, where the entry "0" is shown as the add cell instead of
 * being loaded as a path.
 */
package com.lk.zqzj.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.utils.GlideLoadUtils;

import java.util.List;

/**
 * Picked images by path, and the "0" item as the cell that adds one.
 */
public class FeedbackAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FeedbackAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String path) {
        boolean add = "0".equals(path);
        // Both views are set on every bind, so a recycled cell never keeps the image or the add
        // label of the item it showed before.
        helper.setGone(R.id.iv_img, add);
        helper.setGone(R.id.tv_add, !add);
        // Only real paths reach the loader; the "0" entry is never loaded.
        if (!add) {
            GlideLoadUtils.getInstance().glideLoad(getContext(), path, helper.getView(R.id.iv_img), 8);
        }
    }
}
