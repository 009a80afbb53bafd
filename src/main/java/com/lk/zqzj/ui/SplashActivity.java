/*
 * Shows the splash screen for two seconds, then either asks for agreement consent or goes straight
 * to the main screen. A background thread waits and reads the "xieyi" preference. A value of "0",
 * which is also the default when nothing is stored, means there is no consent yet. In that case
 * the thread posts message 1 to handler, which builds the consent dialog on the main thread. Any
 * other value initializes Bugly, reports the grant to MobSDK and opens MainActivity. The dialog
 * writes "1" on agreement and "0" on close, so the next launch takes the matching path.
 */
package com.lk.zqzj.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lk.zqzj.MainActivity;
import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseDialog;
import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.base.MyApplication;
import com.lk.zqzj.databinding.ActivitySplashBinding;
import com.lk.zqzj.utils.SPUtil;
import com.lk.zqzj.utils.ScreenUtils;
import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;

public class SplashActivity extends BaseNoDataActivity {

    ActivitySplashBinding binding;

    @Override
    protected void initView() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Sleeping on this thread keeps the main thread free while the splash shows. If
                // the thread is interrupted, the stack trace is printed and neither branch runs.
                try {
                    Thread.sleep(2000);
                    if ("0".equals(SPUtil.getInstance().getStringValue("xieyi", "0"))) {
                        // The consent dialog is built in handleMessage on the main thread rather
                        // than on this worker thread.
                        Message message = new Message();
                        message.what = 1;
                        handler.sendMessage(message);
                    } else {
                        initBugly();
                        MobSDK.submitPolicyGrantResult(true);
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Created with the no-argument constructor while the activity is being constructed, so it is
     * bound to the main thread's looper and handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                new BaseDialog.Builder(SplashActivity.this)
                        .setContentView(R.layout.xieyi_dialog_layout)
                        .setWidth(ScreenUtils.getScreenWidth(SplashActivity.this) - 100)
                        .setAnimStyle(R.style.DialogBottomAnim)
                        .setGravity(Gravity.CENTER)
                        .setOnClickListener(R.id.tv_xieyi, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // The two link buttons open WebViewActivity pages 1 and 4 while
                                // the dialog stays open behind them.
                                Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                intent.putExtra("index", 1);
                                startActivity(intent);
                            }
                        })
                        .setOnClickListener(R.id.tv_zhengce, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                intent.putExtra("index", 4);
                                startActivity(intent);
                            }
                        })
                        .setOnClickListener(R.id.close, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Declining stores "0" and closes the splash screen, so the dialog
                                // returns on the next launch.
                                dialog.dismiss();
                                SPUtil.getInstance().setStringValue("xieyi", "0");
                                finish();
                            }
                        })
                        .setOnClickListener(R.id.sure, new BaseDialog.OnClickListener() {
                            @Override
                            public void onClick(BaseDialog dialog, View view) {
                                // Agreeing stores "1", so later launches skip the dialog and take
                                // the direct path in initView.
                                dialog.dismiss();
                                SPUtil.getInstance().setStringValue("xieyi", "1");
                                initBugly();
                                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        }
    };


    /**
     * Starts Bugly crash reporting against the application object rather than this activity.
     */
    public void initBugly() {
        // 初始化Bugly
        CrashReport.initCrashReport(MyApplication.getInstance(), "YOUR_BUGLY_APP_ID", false);
    }


    @Override
    protected View setView() {
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
