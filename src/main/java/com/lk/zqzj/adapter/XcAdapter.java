/*
 * Binds seek posts to rows with a thumbnail, the description and the creation time. It matches
 * MySeekListAdapter except that it also shows createTime.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.MySeeklistBean;
import com.lk.zqzj.utils.GlideLoadUtils;

import java.util.List;

public class XcAdapter extends BaseQuickAdapter<MySeeklistBean.MySeeklistData, BaseViewHolder> {


    public XcAdapter(int layoutResId, List<MySeeklistBean.MySeeklistData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySeeklistBean.MySeeklistData mySeeklistData) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // The thumbnail is imgList's first entry. A null or empty list leaves an empty string,
        // which is still handed to glideLoad, so every row makes the load call.
        String imgStr = "";
        if (mySeeklistData.imgList != null && mySeeklistData.imgList.size() > 0) {
            imgStr = mySeeklistData.imgList.get(0);
        }
        GlideLoadUtils.getInstance().glideLoad(getContext(), imgStr, imageView, 8);

        helper.setText(R.id.tv_name, mySeeklistData.desContent);
        helper.setText(R.id.tv_time, mySeeklistData.createTime);
    }
}
