// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: the listener of the confirm
// button.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
