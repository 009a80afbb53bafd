/*
 * Password reset screen, which also serves as a set-password screen when the "from" extra is "1".
 * That value changes only the title and the success toast. The flow is to send an SMS code, fill
 * in the code and the password twice, and pass the local checks, after which the presenter is
 * asked to reset the password. On success the screen closes.
 */
package com.lk.zqzj.ui;

import android.text.TextUtils;
import android.view.View;

import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityWjmmBinding;
import com.lk.zqzj.mvp.bean.ResetPasswordBean;
import com.lk.zqzj.mvp.presenter.WjmmPresenter;
import com.lk.zqzj.mvp.view.WjmmView;

public class WjmmActivity extends BaseActivity<WjmmPresenter> implements WjmmView {
    /**
     * Overwritten in initView by the intent extra, so the caller must always supply "from"; equals
     * is called on it directly.
     */
    String from = "0";
    ActivityWjmmBinding binding;
    String phone;

    @Override
    protected WjmmPresenter initPresenter() {
        return new WjmmPresenter(getContext());
    }

    @Override
    protected void initView() {
        // A fresh bean per screen; code and pwd are filled only when the confirm button is tapped.
        bean = new ResetPasswordBean();
        from = getIntent().getStringExtra("from");
        if (from.equals("1")) {
            binding.tvTitle.setText("设置密码");
        }
        binding.ivBack.setOnClickListener(v -> {
            finishActivity();
        });

        binding.cdBtn.setOnClickListener(v -> {
            phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
            } else {
                // The countdown starts only after the presenter calls succSendSmsCode.
                presenter.sendSmsCode(phone);
            }
        });

        binding.tvSure.setOnClickListener(v ->
        {
            phone = binding.etPhone.getText().toString();
            bean.code = binding.etCode.getText().toString();
            bean.pwd = binding.etPassword.getText().toString();
            String pwd2 = binding.etPasswordConfirm.getText().toString();
            // Checks run in order and stop at the first failure. For example, a filled phone with
            // an empty code shows only "请输入验证码".
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
            } else if (TextUtils.isEmpty(bean.code)) {
                toast("请输入验证码");
            } else if (TextUtils.isEmpty(bean.pwd)) {
                toast("请输入密码");
            } else if (TextUtils.isEmpty(pwd2)) {
                toast("请输入确认密码");
            } else if (!bean.pwd.equals(pwd2)) {
                toast("两次密码输入不一致");
            } else {
                presenter.resetPassword(bean);
            }
        });
    }

    @Override
    protected View setView() {
        binding = ActivityWjmmBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succSendSmsCode() {
        toast("发送成功");
        binding.cdBtn.startCD();
    }

    /**
     * Declared here but used in initView and the confirm handler.
     */
    ResetPasswordBean bean;

    @Override
    public void failSendSmsCode() {
        toast("发送失败");
        binding.cdBtn.removeCountDown();
    }

    @Override
    public void succResetPassword() {
        // The success wording follows the same "from" value that chose the title.
        if (from.equals("1")) {
            toast("设置成功");
        } else {
            toast("修改成功");
        }
        finishActivity();
    }
}
