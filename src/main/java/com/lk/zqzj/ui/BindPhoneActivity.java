/*
 * Rebinds the account phone number with an SMS code. The countdown button requests a code for the
 * typed number, and the login button sends number and code to presenter.updatePhone. The presenter
 * answers through succSendSmsCode, failSendSmsCode and succUpdatePhone, which start or reset the
 * countdown and close the screen on success.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityBindPhoneBinding;
import com.lk.zqzj.mvp.presenter.BindPhonePresenter;
import com.lk.zqzj.mvp.view.BindPhoneView;

public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneView {
    ActivityBindPhoneBinding binding;
    String phone, code;

    @Override
    protected BindPhonePresenter initPresenter() {
        return new BindPhonePresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());

        binding.cdBtn.setOnClickListener(v -> {
            phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
                return;
            }
            presenter.sendSmsCode(phone);
        });

        // Both fields are read again here, so the number submitted is whatever is typed now, not
        // the one the code was sent to.
        binding.tvLogin.setOnClickListener(v -> {
            phone = binding.etPhone.getText().toString();
            code = binding.etCode.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            presenter.updatePhone(phone, code);
        });
    }

    @Override
    protected View setView() {
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succUpdatePhone() {
        toast("修改成功");
        finishActivity();
    }

    @Override
    public void succSendSmsCode() {
        toast("发送成功");
        // The countdown starts only after the presenter confirms the send, not on the tap itself.
        binding.cdBtn.startCD();
    }

    @Override
    public void failSendSmsCode() {
        toast("发送失败");
        // Resets the countdown button after a failed send so the user can ask again.
        binding.cdBtn.removeCountDown();
    }
}
