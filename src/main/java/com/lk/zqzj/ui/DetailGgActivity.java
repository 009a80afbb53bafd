/*
 * Shows a notice as a web page inside AgentWeb and lets the user share or copy its link. initView
 * builds the page URL from the intent id, wires the back and share buttons, then creates the
 * AgentWeb view in llContent and loads that URL. The chrome client copies each received page title
 * into title, which the share sheet uses, and both the back button and onKeyDown let the web view
 * handle back navigation before the activity does.
 */
package com.lk.zqzj.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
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
import com.lk.zqzj.databinding.ActivityGgDetailsBinding;
import com.lk.zqzj.mvp.presenter.GgDetailsPresenter;
import com.lk.zqzj.mvp.view.GgDetailsView;
import com.mob.MobSDK;

public class DetailGgActivity extends BaseActivity<GgDetailsPresenter> implements GgDetailsView {
    ActivityGgDetailsBinding binding;
    String id,url;
    AgentWeb mAgentWeb;
    /**
     * Share title used until a loaded page reports its own title.
     */
    String title="专汽之家";

    @Override
    protected GgDetailsPresenter initPresenter() {
        return new GgDetailsPresenter(getContext());
    }

    @Override
    protected void initView() {
        id= getIntent().getStringExtra("id");
        // The intent id is appended as a query parameter of the page address.
        url="https://m.app-host.example/h5/#/pages/noticeDetail/noticeDetail?id="+id;

        binding.ivBack.setOnClickListener(v -> {
            // Closes the screen only when AgentWeb reports it could not go back in its own
            // history.
            if (!mAgentWeb.back()){
                finishActivity();
            }
        });

        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the web view's current URL, which after in-page navigation can differ
                // from the one first loaded.
                String url = mAgentWeb.getWebCreator().getWebView().getUrl();
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(title);
                oks.setTitleUrl(url);
                oks.setText("专汽之家APP，一站式购车体验。");
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo_one);
                oks.setImageData(bitmap);
                oks.setUrl(url);
                Bitmap b = BitmapFactory.decodeResource(MobSDK.getContext().getResources(), R.mipmap.ic_copy);
                // Adds a custom share-sheet entry that copies the same URL to the clipboard as
                // plain text.
                oks.setCustomerLogo(b, "复制链接", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toast("已复制到剪贴板");
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("URL", url);
                        cm.setPrimaryClip(clip);
                    }
                });
                oks.setDisappearShareToast(true);
                oks.show(MobSDK.getContext());
            }
        });
        // Created after the listeners above, which only read mAgentWeb when tapped;
        // onReceivedTitle overwrites title for each page loaded.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.llContent, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()
                .setWebChromeClient(new WebChromeClient(){
                    @Override
                    public void onReceivedTitle(WebView view, String title1) {
                        title=title1;
                    }
                })
                .createAgentWeb()
                .ready()
                .go(url);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets each key first; only keys it does not handle reach the default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected View setView() {
        binding = ActivityGgDetailsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
