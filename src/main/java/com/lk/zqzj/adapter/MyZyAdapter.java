/*
 * Binds the user's source listings to rows with a thumbnail, the source name and the guide price.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.ZySourceBean;
import com.lk.zqzj.utils.GlideLoadUtils;

public class MyZyAdapter extends BaseQuickAdapter<ZySourceBean, BaseViewHolder> {

    public MyZyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZySourceBean zySourceBean) {
        ImageView imageView = helper.getView(R.id.iv_img);
        // Only imgList's first entry is shown. With a null or empty list an empty string is passed
        // to glideLoad, so the load call is made for every row.
        String imgStr = "";
        if (zySourceBean.imgList != null && zySourceBean.imgList.size() > 0) {
            imgStr = zySourceBean.imgList.get(0);
        }
        GlideLoadUtils.getInstance().glideLoad(getContext(), imgStr, imageView, 8);

        helper.setText(R.id.tv_name, zySourceBean.sourceName);
        helper.setText(R.id.tv_num, zySourceBean.guidePrice);
    }
}
