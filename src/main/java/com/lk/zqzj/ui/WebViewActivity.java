/*
 * Shows one of two fixed web pages, chosen by the "index" extra: 1 gives the user agreement, and 4
 * gives the privacy policy. Any other value, including a missing extra that defaults to 0, leaves
 * the title unset and loads nothing. The WebView is configured with JavaScript and DOM storage
 * enabled, a wide viewport, no zoom, a single-column layout and doubled text size.
 */
package com.lk.zqzj.ui;

import android.os.Build;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lk.zqzj.base.BaseNoDataActivity;
import com.lk.zqzj.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseNoDataActivity {
    ActivityWebviewBinding binding;
    private WebSettings settings;
    private int index = 0;

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The same numbers are used as the request that opened this screen, so 2 and 3 have no
        // page here.
        index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            binding.tvTitle.setText("用户协议");
            binding.webView.loadUrl("https://www.app.example/agreement.html");
        } else if (index == 4) {
            binding.tvTitle.setText("隐私政策");
            binding.webView.loadUrl("https://www.app.example/license.html");
        }

        settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);//js脚本
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 不支持缩放
        settings.setSupportZoom(false);
        // 不显示缩放工具
        settings.setBuiltInZoomControls(false);
        settings.setBlockNetworkImage(false);//图片加载
        settings.setAllowFileAccess(false);//文件读取
        settings.setSaveFormData(false);//自动保存密码
        settings.setDomStorageEnabled(true);
        // 200 percent doubles the page's font size; for example, 16px text is drawn at 32px.
        settings.setTextZoom(200); //显示效果和页面字体放大相关
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // http resources on https pages still load.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //使用WebView加载显示url
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets this WebView load followed links itself rather than handing
                // them to another app.
                return false;
            }
        });


        binding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected View setView() {
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
