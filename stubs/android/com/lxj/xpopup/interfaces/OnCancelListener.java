// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: the cancel button's listener.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
