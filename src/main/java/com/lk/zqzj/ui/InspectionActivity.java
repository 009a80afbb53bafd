/*
 * Displays one InspectionBean passed in the "bean" intent extra: name, contact count, location,
 * price, an optional car type and two ID-card photos, with the phone number masked by PhoneUtils.
 * Tapping tvSeePhone reveals the full number and reports the contact through contactNumAdd, whose
 * outcome is ignored.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.databinding.ActivityInspectionBinding;
import com.lk.zqzj.mvp.bean.InspectionBean;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.utils.GlideLoadUtils;
import com.lk.zqzj.utils.PhoneUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InspectionActivity extends BaseNoDataActivity {

    ActivityInspectionBinding binding;

    InspectionBean bean;

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSeePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full number is shown before the request is sent, and no callback changes the
                // UI, so the number is revealed whether or not the report succeeds.
                binding.tvPhone.setText(bean.phone);

                RetrofitManager.getSingleton().Apiservice()
                        .contactNumAdd(bean.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver(getContext(), false) {
                            @Override
                            public void OnSuccess(String data) {

                            }

                            @Override
                            public void OnCompleted() {

                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {

                            }

                            @Override
                            public void onFail(int code) {

                            }
                        });
            }
        });

        // Assigned after the click listener is registered, which works because bean is read only
        // when tvSeePhone is tapped; every line below requires this extra to be present.
        bean = (InspectionBean) getIntent().getSerializableExtra("bean");

        binding.tvName.setText(bean.name);
        // A contactNum of 5 shows "5人联系过"; the count comes from the intent and is not refreshed
        // after a reveal.
        binding.tvNum.setText(bean.contactNum + "人联系过");
        binding.tvAddress.setText(bean.province + bean.city);
        binding.tvPrice.setText(bean.price);
        binding.tvPhone.setText(PhoneUtils.phoneEncrypt(bean.phone));
        // An empty or null carType hides the car-type row entirely instead of showing blank text.
        if (TextUtils.isEmpty(bean.carType)) {
            binding.tvCartype.setVisibility(View.GONE);
        } else {
            binding.tvCartype.setVisibility(View.VISIBLE);
            binding.tvCartype.setText(bean.carType);
        }

        GlideLoadUtils.getInstance().glideLoad(InspectionActivity.this, bean.idCardPhoto, binding.iv1, 7);
        GlideLoadUtils.getInstance().glideLoad(InspectionActivity.this, bean.idCardPhotoB, binding.iv2, 7);
    }

    @Override
    protected View setView() {
        binding = ActivityInspectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
