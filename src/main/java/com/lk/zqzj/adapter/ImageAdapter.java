/*
 * Binds a list of image URL strings to square thumbnails, sized so that four fit across the screen
 * width, and loads each one through GlideLoadUtils.
 */
package com.lk.zqzj.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.ScreenUtils;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String img) {
        ImageView imageView = helper.getView(R.id.iv_img);

        // four square images per row, minus 75dp of margins
        int w = (ScreenUtils.getScreenWidth(getContext()) - ScreenUtils.dp2px(getContext(), 75)) / 4;

        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = w;
        lp.height = w;

        GlideLoadUtils.getInstance().glideLoad(getContext(), img, imageView, 5);
    }
}
