/*
 * Password login screen. A captcha is requested from LoginPresenter when the view is set up and
 * again whenever the image is tapped; getCaptchaImage keeps its uuid and shows the decoded
 * picture. The login button copies the form into the reused LoginBodyBean, checks it in order and
 * calls presenter.login. succLogin hands the returned data to UserUtil, finishes AppManager's
 * activities and opens MainActivity. The agreement line is a SpannableString with two tappable
 * titles that open WebViewActivity.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;

import com.lk.zqzj.MainActivity;
import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityLoginBinding;
import com.lk.zqzj.mvp.bean.CaptchaImageBean;
import com.lk.zqzj.mvp.bean.LoginBodyBean;
import com.lk.zqzj.mvp.bean.StringDataBean;
import com.lk.zqzj.mvp.presenter.LoginPresenter;
import com.lk.zqzj.mvp.retrofit.MGson;
import com.lk.zqzj.mvp.view.LoginView;
import com.lk.zqzj.utils.AppManager;
import com.lk.zqzj.utils.AppUpdateUtils;
import com.lk.zqzj.utils.UserUtil;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView {
    ActivityLoginBinding binding;
    LoginBodyBean bean;
    /**
     * Set only by getCaptchaImage, so it is null until the first captcha response arrives and
     * afterwards always matches the most recently shown image.
     */
    String uuid;

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter(getContext());
    }

    @Override
    protected void initView() {
        bean = new LoginBodyBean();
        binding.ivBack.setOnClickListener(v -> finishActivity());
        // The first captcha is requested here; tapping ivImg below requests a fresh one, which
        // replaces both the picture and uuid.
        presenter.captchaImage();
        binding.tvYzm.setOnClickListener(v -> startActivity(LoginCodeActivity.class));
        binding.ivImg.setOnClickListener(v -> presenter.captchaImage());
        binding.tvWjmm.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WjmmActivity.class);
            intent.putExtra("from", "0");
            startActivity(intent);
        });
        // Every field is re-read on each tap, and the checks run in order: the agreement checkbox
        // first, then phone, password and code. Only the first failure is shown, and login runs
        // only when all pass.
        binding.tvLogin.setOnClickListener(v -> {
            bean.phone = binding.etPhone.getText().toString();
            bean.password = binding.etPassword.getText().toString();
            bean.code = binding.etCode.getText().toString();
            bean.uuid = uuid;
            // A fixed value sent with every password login; LoginCodeActivity passes "1" as the
            // type in its own login call.
            bean.type = "2";
            if (!binding.cbNote.isChecked()) {
                toast("请先阅读并同意专汽之家《用户协议》和《隐私政策》");
            } else if (TextUtils.isEmpty(bean.phone)) {
                toast("请输入手机号");
            } else if (TextUtils.isEmpty(bean.password)) {
                toast("请输入密码");
            } else if (TextUtils.isEmpty(bean.code)) {
                toast("请输入验证码");
            } else {
                presenter.login(bean);
            }
        });
        SpannableString span = new SpannableString("请阅读并同意专汽之家的《用户协议》和《隐私政策》");
        // Offsets count characters of the string above: 11 to 17 covers characters 11 through 16,
        // the first bracketed title, and 18 to 24 covers the second title up to the end of the
        // 24-character string.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 11, 17, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 18, 24, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // The same two ranges get click handlers; each opens WebViewActivity with its own index
        // extra, 1 for the first title and 4 for the second.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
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
                Intent intent = new Intent(LoginActivity.this, WebViewActivity.class);
                intent.putExtra("index", 4);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // ClickableSpan only receives taps once the TextView uses LinkMovementMethod, which is set
        // right after the text.
        binding.tvNote.setText(span);
        //设置点击
        binding.tvNote.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvVersion.setText("v" + AppUpdateUtils.getVersionName(this));
        MainActivity.instance.resetHome();
    }

    @Override
    protected View setView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void getCaptchaImage(CaptchaImageBean bean) {
        uuid = bean.data.uuid;
        // The captcha arrives as Base64 text in data.code and is decoded to bytes, then to a
        // Bitmap; decodeByteArray returns null if the bytes are not an image.
        byte[] imgByte = Base64.decode(bean.data.code, Base64.DEFAULT);
        Bitmap b = BitmapFactory.decodeByteArray(imgByte, 0, imgByte.length);
        binding.ivImg.setImageBitmap(b);
    }

    @Override
    public void succLogin(String t) {
        toast("登录成功");
        // t is the raw JSON response, and only its data field is passed on to UserUtil.login.
        StringDataBean bean = MGson.newGson().fromJson(t, StringDataBean.class);
        UserUtil.getInstance().login(bean.data);
        // AppManager's tracked activities are finished first, and then MainActivity is started as
        // the next screen.
        AppManager.getInstance().finishAllActivity();
        startActivity(MainActivity.class);
    }
}
