/*
 * Shows insurance contacts with a masked phone number. Tapping the reveal control shows the full
 * number to a logged-in user and opens LoginActivity otherwise. Unlike the inspection list,
 * revealing sends no request.
 */
package com.lk.zqzj.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lk.zqzj.R;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.ui.LoginActivity;
import com.lk.zqzj.utils.PhoneUtils;
import com.lk.zqzj.utils.UserUtil;

public class InsuranceListAdapter extends BaseQuickAdapter<InsuranceBean, BaseViewHolder> {

    public InsuranceListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final InsuranceBean bean) {
        holder.setText(R.id.tv_company, bean.companyName);
        holder.setText(R.id.tv_name, bean.name);
        holder.setText(R.id.tv_phone, PhoneUtils.phoneEncrypt(bean.phone));
        holder.setText(R.id.tv_city, bean.province + bean.city);

        holder.getView(R.id.tv_see_phone).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (UserUtil.getInstance().isLogin()) {
                    TextView tv_phone = holder.getView(R.id.tv_phone);
                    String phone = tv_phone.getText().toString();
                    // Only text containing "****" is replaced with bean.phone, so taps after the
                    // first reveal leave the row unchanged. The listener is set again on every
                    // bind, so it always refers to the bean now in the row.
                    if (phone.indexOf("****") != -1) {
                        holder.setText(R.id.tv_phone, bean.phone);
                    }
                } else {
                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });
    }
}
