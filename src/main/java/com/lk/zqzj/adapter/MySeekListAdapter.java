/*
 * Binds the user's seek posts to rows that show the first image of each post and its description
 * text.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.utils.GlideLoadUtils;

import java.util.List;

public class MySeekListAdapter extends BaseQuickAdapter<MySeeklistBean.MySeeklistData, BaseViewHolder> {


    public MySeekListAdapter(int layoutResId, List<MySeeklistBean.MySeeklistData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySeeklistBean.MySeeklistData mySeeklistData) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // Only imgList's first entry is used. A null or empty imgList leaves imgStr as "", so
        // glideLoad is still called for every row, including posts with no pictures.
        String imgStr = "";
        if (mySeeklistData.imgList != null && mySeeklistData.imgList.size() > 0) {
            imgStr = mySeeklistData.imgList.get(0);
        }
        GlideLoadUtils.getInstance().glideLoad(getContext(), imgStr, imageView, 8);

        helper.setText(R.id.tv_name, mySeeklistData.desContent);
    }
}
