// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: a drop-down. The content
// spans the screen's width just below the Builder's atView anchor (at the top without one); only
// the part of the screen below the anchor is dimmed, and a tap anywhere outside the content
// dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;

public class AttachPopupView extends BasePopupView {
    private final Paint dimPaint = new Paint();
    private int contentTop;

    public AttachPopupView(Context context) {
        super(context);
        setBackgroundColor(Color.TRANSPARENT);
        setWillNotDraw(false);
        dimPaint.setColor(0x80000000);
        contentHolder.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        contentTop = getPaddingTop();
        View anchor = popupInfo.atView;
        if (anchor != null) {
            int[] anchorLocation = new int[2];
            int[] ownLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            getLocationInWindow(ownLocation);
            contentTop = Math.max(0, anchorLocation[1] - ownLocation[1] + anchor.getHeight());
        }
        // Set in the measure pass itself, so the holder is measured into the room below the anchor.
        ((LayoutParams) contentHolder.getLayoutParams()).topMargin =
                Math.max(0, contentTop - getPaddingTop());
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, contentTop, getWidth(), getHeight(), dimPaint);
    }
}
