// Stand-in for ImageShowPicker (com.yzs.imageshowpickerview), which no registry serves: a grid of
// 4 square cells per row showing the picked images (through the app's ImageLoader), each with a
// small "×" delete button in its corner, followed by a "+" cell while there are fewer images than
// the maximum. The view keeps its own copy of the list: setNewData() copies, addData() appends,
// and a delete removes from that copy before telling the listener.
package com.yzs.imageshowpickerview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ImageShowPickerView extends ViewGroup {
    private static final int COLUMNS = 4;
    private static final int GAP_DP = 8;

    private final List<ImageShowPickerBean> data = new ArrayList<>();
    private int maxNum = 9;
    private ImageLoader imageLoader;
    private ImageShowPickerListener pickerListener;

    public ImageShowPickerView(Context context) {
        this(context, null);
    }

    public ImageShowPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setImageLoaderInterface(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setPickerListener(ImageShowPickerListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    /** Replaces the images with a copy of list. */
    public void setNewData(List<? extends ImageShowPickerBean> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        rebuild();
    }

    /** Appends the images in list and refreshes the grid. */
    public void addData(List<? extends ImageShowPickerBean> list) {
        if (list != null) {
            data.addAll(list);
        }
        rebuild();
    }

    /** Builds (or refreshes) the grid from the current images. */
    public void show() {
        rebuild();
    }

    private int remainNum() {
        return Math.max(0, maxNum - data.size());
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            addView(createImageCell(data.get(i), i));
        }
        if (data.size() < maxNum) {
            addView(createAddCell());
        }
    }

    private View createImageCell(ImageShowPickerBean bean, int position) {
        Context context = getContext();
        FrameLayout cell = new FrameLayout(context);

        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(0xFFEEEEEE);
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        if (imageLoader != null) {
            imageLoader.displayImage(context, bean.getImageShowPickerUrl(), image);
        }
        cell.setOnClickListener(v -> {
            if (pickerListener != null) {
                pickerListener.picOnClickListener(data, position, remainNum());
            }
        });

        TextView delete = new TextView(context);
        delete.setGravity(Gravity.CENTER);
        int deleteRes = bean.getImageShowPickerDelRes();
        if (deleteRes != 0) {
            delete.setBackgroundResource(deleteRes);
        } else {
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setTextSize(14);
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(0x99000000);
            delete.setBackground(circle);
        }
        int size = dp(20);
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        delete.setOnClickListener(v -> {
            data.remove(position);
            rebuild();
            if (pickerListener != null) {
                pickerListener.delOnClickListener(position, remainNum());
            }
        });
        return cell;
    }

    private View createAddCell() {
        TextView add = new TextView(getContext());
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(Color.GRAY);
        add.setGravity(Gravity.CENTER);
        add.setBackgroundColor(0xFFF5F5F5);
        add.setOnClickListener(v -> {
            if (pickerListener != null) {
                pickerListener.addOnClickListener(remainNum());
            }
        });
        return add;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int gap = dp(GAP_DP);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? dp(80) * COLUMNS + gap * (COLUMNS - 1) + getPaddingLeft() + getPaddingRight()
                : MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int height = rows * cell + Math.max(0, rows - 1) * gap
                + getPaddingTop() + getPaddingBottom();
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int gap = dp(GAP_DP);
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + gap);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + gap);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        int available = width - getPaddingLeft() - getPaddingRight() - dp(GAP_DP) * (COLUMNS - 1);
        return Math.max(0, available / COLUMNS);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
