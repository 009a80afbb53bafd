/*
 * Shows one InsuranceBean passed in under the extra key bean. Its phone number is masked by
 * PhoneUtils.phoneEncrypt until tvSeePhone is tapped, which puts the full number in tvPhone.
 */
package com.lk.zqzj.ui;

import android.view.View;

import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.databinding.ActivityInsuranceBinding;
import com.lk.zqzj.mvp.bean.InsuranceBean;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.PhoneUtils;

public class InsuranceActivity extends BaseNoDataActivity {
    ActivityInsuranceBinding binding;
    InsuranceBean bean;
    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.tvSeePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvPhone.setText(bean.phone);
            }
        });
        // The tvSeePhone listener above reads bean.phone, and bean is assigned here inside
        // initView, before any tap can reach it.
        bean = (InsuranceBean) getIntent().getSerializableExtra("bean");
        binding.tvCompany.setText(bean.companyName);
        binding.tvName.setText(bean.name);
        // Province and city are joined with no separator.
        binding.tvCity.setText(bean.province+bean.city);
        binding.tvPhone.setText(PhoneUtils.phoneEncrypt(bean.phone));
        GlideLoadUtils.getInstance().glideLoad(this, bean.businessLicense, binding.iv1,7);
    }

    @Override
    protected View setView() {
        binding = ActivityInsuranceBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
