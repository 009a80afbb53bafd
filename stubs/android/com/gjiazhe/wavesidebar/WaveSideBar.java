// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar), which no registry serves: a View that draws
// the index letters A-Z and # from top to bottom in a 24dp column at its right edge (inside the
// padding), so it can lie over a list. A touch that starts in that column selects the letter under
// the finger (highlighted) and reports each newly selected letter to the listener while the finger
// moves; touches elsewhere are not taken, so they reach the views below.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class WaveSideBar extends View {
    private static final String[] INDEX_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private static final int MAX_ITEM_HEIGHT_DP = 20;
    private static final int BAR_WIDTH_DP = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    private int selectedIndex = -1;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(BAR_WIDTH_DP * density) + getPaddingLeft()
                + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(Math.round(MAX_ITEM_HEIGHT_DP * density * INDEX_ITEMS.length)
                + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /** Rows share the height (at most 20dp each) and stand as one block in the vertical middle. */
    private float itemHeight() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        float max = MAX_ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density;
        return Math.max(1, Math.min(max, available / INDEX_ITEMS.length));
    }

    private float barRight() {
        return getWidth() - getPaddingRight();
    }

    private float barLeft() {
        float barWidth = BAR_WIDTH_DP * getResources().getDisplayMetrics().density;
        return Math.max(getPaddingLeft(), barRight() - barWidth);
    }

    private float blockTop() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (available - itemHeight() * INDEX_ITEMS.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float top = blockTop();
        float centerX = (barLeft() + barRight()) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baselineOffset = (itemHeight - metrics.bottom - metrics.top) / 2;
        for (int i = 0; i < INDEX_ITEMS.length; i++) {
            boolean selected = i == selectedIndex;
            paint.setColor(selected ? 0xFF1E88E5 : Color.GRAY);
            paint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(INDEX_ITEMS[i], centerX, top + i * itemHeight + baselineOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() < barLeft()) {
                    return false;
                }
                selectAt(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                selectAt(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private void selectAt(float y) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        int index = (int) Math.floor((y - blockTop()) / itemHeight());
        index = Math.max(0, Math.min(INDEX_ITEMS.length - 1, index));
        if (index != selectedIndex) {
            selectedIndex = index;
            invalidate();
            if (listener != null) {
                listener.onSelectIndexItem(INDEX_ITEMS[index]);
            }
        }
    }
}
