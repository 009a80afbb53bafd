/*
 * Settings screen: each row opens another screen, logs out, checks for an app update, or opens the
 * account-cancellation dialog. Cancellation takes two network steps inside one reusable dialog.
 * The code button calls sendSmsCode for the logged-in user's phone, and the confirm button passes
 * the typed code to destroy. Both requests run on an io thread and report on the main thread
 * through BaseObserver callbacks, which drive the dialog's countdown button and toasts. initDialog
 * must run before any click, since button, etCode and dialog are set only there.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseDialog;
import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.databinding.ActivitySetttingBinding;
import com.lk.zqzj.mvp.error.ExceptionHandle;
import com.lk.zqzj.mvp.retrofit.BaseObserver;
import com.lk.zqzj.mvp.retrofit.RetrofitManager;
import com.lk.zqzj.utils.AppManager;
import com.lk.zqzj.utils.AppUpdateUtils;
import com.lk.zqzj.utils.CustomUpdateParser;
import com.lk.zqzj.utils.ScreenUtils;
import com.lk.zqzj.utils.UserUtil;
import com.lk.zqzj.widget.CountDownButton;
import com.xuexiang.xupdate.XUpdate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends BaseNoDataActivity {

    ActivitySetttingBinding binding;
    /**
     * Both widgets live inside the dialog's view and are assigned by initDialog.
     */
    CountDownButton button;
    EditText etCode;
    BaseDialog dialog;

    @Override
    protected void initView() {
        // Built first so that dialog is non-null by the time llZx can be tapped.
        initDialog();
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.llUpdate.setOnClickListener(v -> {
            startActivity(UpdateInfoActivity.class);
        });
        // Logout clears the user state, closes every activity through ActivityUtils, and then
        // opens the login screen, so that screen is the only one left.
        binding.llExit.setOnClickListener(v -> {
            UserUtil.getInstance().logout();
            ActivityUtils.finishAllActivities();
            startActivity(LoginActivity.class);
        });
        binding.llZx.setOnClickListener(v -> {
            dialog.show();
        });
        binding.llSet.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WjmmActivity.class);
            intent.putExtra("from", "1");
            startActivity(intent);
        });
        binding.tvXy.setOnClickListener(v -> {
            // WebViewActivity picks its page from index. This screen uses 1 here and 4 for tvZc,
            // the same values the splash consent dialog uses for its two links.
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
        });

        binding.tvVersion.setText("v"+AppUpdateUtils.getVersionName(SettingActivity.this));
        binding.llVer.setOnClickListener(v -> {
            // The update check asks the biz/version/1 path under the Retrofit base URL and lets
            // CustomUpdateParser read the reply.
            XUpdate.newBuild(SettingActivity.this).updateUrl(RetrofitManager.baseUrl() + "biz/version/1").updateParser(new CustomUpdateParser()).update();
        });
        binding.tvZc.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("index", 4);
            startActivity(intent);
        });
    }

    /**
     * Requests an SMS code for the phone stored in the current user bean. The countdown on the
     * dialog button starts only after the server accepts. A failure reply and an error both show
     * the same toast and remove the countdown.
     */
    public void sendSmsCode() {
        RetrofitManager
                .getSingleton()
                .Apiservice()
                .sendSmsCode(UserUtil.getInstance().getUserBean().phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), false) {
                    @Override
                    public void OnSuccess(String s) {
                        toast("发送成功");
                        button.startCD();
                    }

                    @Override
                    public void onFail(int errCode) {
                        toast("发送失败");
                        button.removeCountDown();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        toast("发送失败");
                        button.removeCountDown();
                    }

                    @Override
                    public void OnCompleted() {

                    }
                });
    }

    /**
     * Cancels the account with the given SMS code. On success it logs out, closes activities
     * through AppManager and opens the login screen. On failure or error it only shows a toast, so
     * the dialog stays open for another try.
     */
    public void destroy(String code) {
        RetrofitManager
                .getSingleton()
                .Apiservice()
                .destroy(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(getContext(), false) {
                    @Override
                    public void OnSuccess(String s) {
                        toast("注销成功");
                        UserUtil.getInstance().logout();
                        AppManager.getInstance().finishAllActivity();
                        startActivity(LoginActivity.class);
                    }

                    @Override
                    public void onFail(int errCode) {
                        toast("注销失败");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        toast("注销失败");
                    }

                    @Override
                    public void OnCompleted() {

                    }
                });
    }

    /**
     * The dialog is built once and reused. button and etCode point into this view, so the SMS
     * callbacks act on its widgets.
     */
    public void initDialog() {
        // Inflated with no parent because BaseDialog takes the view as its content.
        View view = getLayoutInflater().inflate(R.layout.dialog_zx, null);
        button = view.findViewById(R.id.cd_btn);
        etCode = view.findViewById(R.id.et_phone);

        // The dialog is centered and is 200 narrower than the screen width that ScreenUtils
        // reports.
        dialog = new BaseDialog.Builder(getContext())
                .setContentView(view)
                .setWidth(ScreenUtils.getScreenWidth(getContext()) - 200)
                .setAnimStyle(R.style.DialogBottomAnim)
                .setGravity(Gravity.CENTER)
                .setOnClickListener(R.id.cd_btn, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        sendSmsCode();
                    }
                })
                .setOnClickListener(R.id.tv_cancel, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // The dialog is built non-cancelable, so this button is what dismisses it.
                        dialog.dismiss();
                    }
                })
                .setOnClickListener(R.id.tv_sure, new BaseDialog.OnClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog, View view) {
                        // Only emptiness is checked here, and the code itself is judged by the
                        // server in destroy.
                        String code = etCode.getText().toString();
                        if (TextUtils.isEmpty(code)) {
                            toast("请输入验证码");
                        } else {
                            destroy(code);
                        }
                    }
                })
                .setCancelable(false)
                .create();
    }


    @Override
    protected View setView() {
        binding = ActivitySetttingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
