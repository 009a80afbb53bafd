// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: a popup whose content spans
// the width of the screen at its bottom, over the dim background.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        contentHolder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }
}
