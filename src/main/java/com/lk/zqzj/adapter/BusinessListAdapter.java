/*
 * Binds each dealer bean into a row of the layout given to the constructor, loading the avatar
 * through the shared image loader and giving every row its own dial action on the call icon.
 */
package com.lk.zqzj.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.BusinessBean;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.PhoneUtils;

/**
 * Lists dealers with avatar, name, company and phone; the call icon dials the phone.
 */
public class BusinessListAdapter extends BaseQuickAdapter<BusinessBean, BaseViewHolder> {

    public BusinessListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessBean businessBean) {
        ImageView imageView = helper.getView(R.id.iv_img);
        GlideLoadUtils.getInstance().glideLoad(getContext(), businessBean.imgUrl, imageView, 6);
        // TextUtils.isEmpty treats null and "" alike, so a dealer whose nick is either one shows
        // its name instead.
        helper.setText(R.id.tv_name, TextUtils.isEmpty(businessBean.nick) ? businessBean.name : businessBean.nick);
        helper.setText(R.id.tv_company, businessBean.company);
        helper.setText(R.id.tv_phone, businessBean.phone);
        // The listener is set again on every bind, so a recycled row dials the phone of the bean
        // it shows now, not that of the bean it was first bound to.
        helper.getView(R.id.iv_call).setOnClickListener(v -> PhoneUtils.call(getContext(), businessBean.phone));
    }
}
