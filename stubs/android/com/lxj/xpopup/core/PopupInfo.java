// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: the options an
// XPopup.Builder hands to the popup it builds.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** Anchor of an AttachPopupView: the content opens just below it. */
    public View atView;
    /** Focus the first EditText of the content and open the keyboard once shown. */
    public boolean autoOpenSoftInput;
    /** Drop the content on dismiss; the next show() builds it (and calls onCreate()) again. */
    public boolean isDestroyOnDismiss;
}
