/*
 * SMS-code login screen. The code button asks LoginCodePresenter to send a code to the typed
 * phone, and the reply either starts or clears the button's countdown. The login button checks the
 * agreement, phone and code in order, then calls presenter.login. Results come back through
 * succLogin and failLogin, which both run their work on the UI thread. On success the returned
 * data goes to UserUtil, AppManager's activities are finished and MainActivity starts.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lk.zqzj.MainActivity;
import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityLoginCodeBinding;
import com.lk.zqzj.mvp.bean.StringDataBean;
import com.lk.zqzj.mvp.presenter.LoginCodePresenter;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.view.LoginCodeView;
import com.lk.zqzj.utils.AppManager;
import com.lk.zqzj.utils.UserUtil;

public class LoginCodeActivity extends BaseActivity<LoginCodePresenter> implements LoginCodeView {
    ActivityLoginCodeBinding binding;
    /**
     * Both are re-read from the inputs on each tap, so the login sends whatever phone is typed at
     * that moment, not necessarily the number the code was sent to.
     */
    String phone, code;
    /**
     * Passed as the type argument of every login call here; LoginActivity sets "2" on its own
     * request.
     */
    String type = "1";

    @Override
    protected LoginCodePresenter initPresenter() {
        return new LoginCodePresenter(getContext());
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> finishActivity());
        binding.tvLogin.setOnClickListener(v -> {
            phone = binding.etPhone.getText().toString();
            code = binding.etCode.getText().toString();
            if (!binding.cbNote.isChecked()) {
                toast("请先阅读并同意专汽之家《用户协议》和《隐私政策》");
            } else if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
            } else {
                // The second and fifth arguments are passed as empty strings; the argument order
                // follows LoginCodePresenter.login.
                presenter.login(code, "", phone, type, "");
            }
        });
        // Only the phone is checked before a code is requested; the agreement checkbox is checked
        // only at login.
        binding.cdBtn.setOnClickListener(v -> {
            phone = binding.etPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast("请输入手机号");
            } else {
                presenter.sendSmsCode(phone);
            }
        });
        // Closes this screen and returns to whatever launched it, such as LoginActivity through
        // its tvYzm link.
        binding.tvMm.setOnClickListener(v -> finishActivity());
        SpannableString span = new SpannableString("请阅读并同意专汽之家的《用户协议》和《隐私政策》");
        // Same ranges as in LoginActivity: 11 to 17 covers the first bracketed title and 18 to 24
        // the second, in this 24-character text.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 11, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 18, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginCodeActivity.this, WebViewActivity.class);
                intent.putExtra("index", 1);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginCodeActivity.this, WebViewActivity.class);
                intent.putExtra("index", 4);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvNote.setText(span);
        //设置点击
        binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected View setView() {
        binding = ActivityLoginCodeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void succSendSmsCode() {
        toast("发送成功");
        // The countdown begins only after a successful send; failSendSmsCode removes any countdown
        // instead.
        binding.cdBtn.startCD();
    }

    @Override
    public void failSendSmsCode() {
        toast("发送失败");
        binding.cdBtn.removeCountDown();
    }

    @Override
    public void succLogin(String t) {
        // runOnUiThread runs the block at once if already on the main thread and otherwise posts
        // it, so the toast and activity changes happen on the main thread either way.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toast("登录成功");
                StringDataBean bean = MGson.newGson().fromJson(t, StringDataBean.class);
                UserUtil.getInstance().login(bean.data);
                AppManager.getInstance().finishAllActivity();
                startActivity(MainActivity.class);
            }
        });
    }

    @Override
    public void failLogin(String t) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The failure text t is shown exactly as it was passed in.
                toast(t);
            }
        });
    }
}
