/*
 * Checks the user's current phone number by SMS before allowing it to be changed. The code button
 * asks the presenter to send a code, and its countdown starts only when the presenter reports
 * success. The confirm button sends phone and code for checking, and on success the screen opens
 * BindPhoneActivity and closes itself.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityUpdatePhoneBinding;
import com.lk.zqzj.mvp.presenter.UpdatePhonePresenter;
import com.lk.zqzj.mvp.view.UpdatePhoneView;

public class UpdatePhoneActivity extends BaseActivity<UpdatePhonePresenter> implements UpdatePhoneView {
    ActivityUpdatePhoneBinding binding;
    String phone;
    String code;

    @Override
    protected UpdatePhonePresenter initPresenter() {
        return new UpdatePhonePresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });
        binding.cdBtn.setOnClickListener(v -> {
            phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
            } else {
                // The countdown is not started here; succSendSmsCode starts it, and
                // failSendSmsCode resets it.
                presenter.sendSmsCode(phone);
            }
        });
        binding.tvLogin.setOnClickListener(v -> {
            phone = binding.etPhone.getText().toString();
            code = binding.etCode.getText().toString();
            // Only emptiness is checked, in order: a missing phone is reported before a missing
            // code, and there is no format check.
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
            } else {
                presenter.validaSms(phone, code);
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityUpdatePhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succSendSmsCode() {
        toast("发送成功");
        binding.cdBtn.startCD();
    }

    @Override
    public void failSendSmsCode() {
        toast("发送失败");
        binding.cdBtn.removeCountDown();
    }

    @Override
    public void succValidaSms() {
        toast("验证成功");
        // The next screen is started before this one finishes, so going back from it skips this
        // step.
        startActivity(BindPhoneActivity.class);
        finishActivity();
    }
}
