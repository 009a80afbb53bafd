// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: AgentWeb.with(activity)
// ... createAgentWeb() puts an android.webkit.WebView (JavaScript and DOM storage on, a plain
// WebViewClient, the given chrome client) into the given parent with the given layout params,
// with a thin progress bar over its top when useDefaultIndicator() was asked for; ready().go(url)
// loads the url. back() and handleKeyEvent() step back through the web history.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final WebCreator webCreator;

    private AgentWeb(WebCreator webCreator) {
        this.webCreator = webCreator;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Returns this; the WebView is already set up by createAgentWeb(). */
    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webCreator.getWebView().loadUrl(url);
        return this;
    }

    /** Goes back one page if the WebView can; false when there is no page to go back to. */
    public boolean back() {
        WebView webView = webCreator.getWebView();
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes back through the web history; true when it was used that way. */
    public boolean handleKeyEvent(int keyCode, KeyEvent keyEvent) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public static final class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaultIndicator;
        private WebChromeClient webChromeClient;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultIndicator() {
            defaultIndicator = true;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public AgentWeb createAgentWeb() {
            FrameLayout container = new FrameLayout(activity);
            WebView webView = new WebView(activity);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebChromeClient chromeClient = webChromeClient != null
                    ? webChromeClient : new WebChromeClient();
            webView.setWebChromeClient(chromeClient);
            container.addView(webView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            if (defaultIndicator) {
                ProgressBar indicator = new ProgressBar(activity, null,
                        android.R.attr.progressBarStyleHorizontal);
                indicator.setMax(100);
                int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
                container.addView(indicator, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, height));
                chromeClient.indicator = indicator;
            }
            if (parent != null) {
                if (layoutParams != null) {
                    parent.addView(container, layoutParams);
                } else {
                    parent.addView(container);
                }
            }
            return new AgentWeb(new WebCreator(webView));
        }
    }
}
