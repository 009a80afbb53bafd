// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the chrome client the app
// subclasses. Besides android.webkit.WebChromeClient it drives AgentWeb's default progress
// indicator, so an override of onProgressChanged should call super.
package com.just.agentweb;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    /** Set by AgentWeb when useDefaultIndicator() was asked for. */
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        }
    }
}
