// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: a full-screen FrameLayout
// that show() adds to the host Activity's window decor view, over a dim background. The content
// (getImplLayoutId(), inflated into contentHolder) is built on the first show(), then onCreate() is
// called once. Tapping the background outside the content dismisses the popup.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private static final int DIM_COLOR = 0x80000000;

    /** Set by XPopup.Builder. */
    public PopupInfo popupInfo = new PopupInfo();
    /** Holds the content; each popup kind places it (centered, below the anchor, at the bottom). */
    protected final FrameLayout contentHolder;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(DIM_COLOR);
        setFitsSystemWindows(true);
        contentHolder = new FrameLayout(context);
        // Taps on the content itself must not reach the background's dismiss listener.
        contentHolder.setClickable(true);
        addView(contentHolder, new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> {
            if (dismissOnTouchOutside()) {
                dismiss();
            }
        });
    }

    /** The layout inflated as the popup's content; 0 means the subclass builds it in onCreate(). */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once the content exists and before the popup is first on screen. */
    protected void onCreate() {
    }

    protected boolean dismissOnTouchOutside() {
        return true;
    }

    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::show);
            return this;
        }
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        if (!created) {
            int layoutId = getImplLayoutId();
            if (layoutId != 0) {
                LayoutInflater.from(getContext()).inflate(layoutId, contentHolder, true);
            }
            created = true;
            onCreate();
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        showing = true;
        if (popupInfo.autoOpenSoftInput) {
            EditText input = findFirstInput(contentHolder);
            if (input != null) {
                post(() -> {
                    if (input.requestFocus()) {
                        InputMethodManager imm = (InputMethodManager) getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        }
        return this;
    }

    public void dismiss() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(this::dismiss);
            return;
        }
        if (!showing) {
            return;
        }
        showing = false;
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            contentHolder.removeAllViews();
            created = false;
        }
    }

    /** Dismisses at once, whatever state the popup is in (there is no show animation here). */
    public void smartDismiss() {
        dismiss();
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Also covers the host Activity going away while the popup is up.
        showing = false;
    }

    private static EditText findFirstInput(View view) {
        if (view.getVisibility() != VISIBLE) {
            return null;
        }
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstInput(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
