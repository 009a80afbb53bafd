/*
 * Shows and hides a single shared loading popup, attached to whichever activity was on top when it
 * was first shown.
 */
package com.lk.zqzj.utils;

import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * 自定义的loading工具类
 */
public class LoadingUtil {

    private volatile static LoadingUtil sInstance;

    private LoadingUtil() {
    }

    /**
     * Created lazily by show and cleared by dismiss, so each show after a dismiss builds a new
     * popup for the current top activity.
     */
    private LoadingPopupView loadingPopupView;

    public static LoadingUtil getInstance() {
        if (sInstance == null) {
            synchronized (LoadingUtil.class) {
                if (sInstance == null) {
                    sInstance = new LoadingUtil();
                }
            }
        }
        return sInstance;
    }

    public void show() {
        LogUtils.d("LoadingUtil-show");
        if (loadingPopupView == null) {
            loadingPopupView = new XPopup.Builder(AppManager.getInstance().getTopActivity())
                    .asLoading();
        }
        loadingPopupView.show();
    }

    public void dismiss() {
        LogUtils.d("LoadingUtil-dismiss");
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.smartDismiss();
        }
        // Cleared even when the popup was not showing.
        loadingPopupView = null;
    }
}
