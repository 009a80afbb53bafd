/*
 * Shows a resource detail page as web content. The id from the intent is appended to a fixed
 * mobile page address, and AgentWeb loads that page into llContent. The title the page reports
 * replaces the default share title. The back button and the hardware back key both step back
 * through the web history first and leave the activity only when there is nothing left to go back
 * to. Sharing uses the URL the WebView is currently showing, and a custom share button copies that
 * URL to the clipboard.
 */
package com.lk.zqzj.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.lk.zqzj.R;
import com.lk.zqzj.base.BaseActivity;
import com.lk.zqzj.databinding.ActivityZyDetailsBinding;
import com.lk.zqzj.mvp.presenter.ZyDetailsPresenter;
import com.mob.MobSDK;

public class DetailZyActivity extends BaseActivity<ZyDetailsPresenter> {
    ActivityZyDetailsBinding binding;
    AgentWeb mAgentWeb;
    String url;
    String id;
    /**
     * Default share title, overwritten by onReceivedTitle once the loaded page reports its own
     * title.
     */
    String title = "汇车网";

    @Override
    protected ZyDetailsPresenter initPresenter() {
        return new ZyDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        url = "https://m.carhub.example/h5/#/pages/resources/resources?id=" + id;
        binding.ivBack.setOnClickListener(v -> {
            // back() returns false when the web view has no history left to pop, and only then
            // does the activity close.
            if (!mAgentWeb.back()) {
                finishActivity();
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at click time rather than taken from url, so a user who has navigated
                // inside the page shares the page they are actually on.
                String urlS = mAgentWeb.getWebCreator().getWebView().getUrl();
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(title);
                // titleUrl QQ和QQ空间跳转链接
                oks.setTitleUrl(urlS);
                // text是分享文本，所有平台都需要这个字段
                oks.setText("汇车网APP，一站式购车体验。");
                oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.logo_one));
                // url在微信、微博，Facebook等平台中使用
                oks.setUrl(urlS);
                // 自定义“复制链接”按钮
                oks.setCustomerLogo(BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.mipmap.ic_copy), "复制链接", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toast("已复制到剪贴板");
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("URL", urlS));
                    }
                });
                oks.setDisappearShareToast(true);
                // 启动分享GUI
                oks.show(MobSDK.getContext());
            }
        });
        // Built after the click listeners are attached but still within initView, so mAgentWeb
        // already exists by the time any listener that dereferences it can fire.
        mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(binding.llContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onReceivedTitle(WebView view, String title) {
                        DetailZyActivity.this.title = title;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);


    }

    @Override
    protected View setView() {
        binding = ActivityZyDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Lets AgentWeb consume the key for in-page navigation; keys it does not handle fall
        // through to the default activity handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
