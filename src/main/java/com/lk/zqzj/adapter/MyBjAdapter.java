/*
 * Binds the user's quote entries to rows. Each row shows a logo, a headline built from brand,
 * style and type, the appearance/interior pair, the city, and the quote and creation time as text.
 */
package com.lk.zqzj.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.MyQuotelistBean;
import com.lk.zqzj.utils.GlideLoadUtils;

import java.util.List;

public class MyBjAdapter extends BaseQuickAdapter<MyQuotelistBean.MyQuotelistData, BaseViewHolder> {

    public MyBjAdapter(int layoutResId, List<MyQuotelistBean.MyQuotelistData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyQuotelistBean.MyQuotelistData data) {
        ImageView imageView = helper.getView(R.id.iv_img);
        GlideLoadUtils.getInstance().glideLoad(getContext(), data.logo, imageView, 5);

        helper.setText(R.id.tv_name, "寻  " + data.carBrand + "  " + data.carStyle + "  " + data.carType);
        helper.setText(R.id.tv_sx, data.appearance + "/" + data.interior);
        helper.setText(R.id.tv_address, "卖 " + data.city);
        // String concatenation turns quote and createTime into text whatever their field types.
        // Here and in the lines above, a null value shows as "null".
        helper.setText(R.id.tv_num, "" + data.quote);
        helper.setText(R.id.tv_time, "" + data.createTime);
    }
}
