// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// a ViewGroup around one content child (e.g. a RecyclerView from XML). Pulling down while the
// content is at its top and releasing after DRAG_TO_TRIGGER_DP shows the header "刷新中..." and calls
// OnRefreshListener until finishRefresh(). Reaching the end of the content (a RecyclerView scrolled
// to its bottom, or an upward drag of DRAG_TO_TRIGGER_DP when it cannot scroll further down) shows
// the footer "加载中..." and calls OnLoadMoreListener once, until finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Height of the header and of the footer. */
    private static final int BAR_HEIGHT_DP = 50;
    /** The content follows the finger at half speed, so a drag of 100dp pulls the bar fully out. */
    private static final int DRAG_TO_TRIGGER_DP = 2 * BAR_HEIGHT_DP;

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private final TextView header;
    private final TextView footer;
    private final int barHeight;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshing;
    private boolean loading;

    private float downY;
    private int dragMode = DRAG_NONE;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        barHeight = dp(BAR_HEIGHT_DP);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        header = createBar(context, "下拉刷新");
        footer = createBar(context, "上拉加载更多");
        addView(header);
        addView(footer);
        setClipChildren(true);
    }

    private TextView createBar(Context context, String text) {
        TextView bar = new TextView(context);
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.GRAY);
        bar.setTextSize(14);
        bar.setText(text);
        bar.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));
        return bar;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (refreshing) {
            refreshing = false;
            header.setText("下拉刷新");
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (loading) {
            loading = false;
            footer.setText("上拉加载更多");
            setOffset(0);
        }
        return this;
    }

    /** The one child that came from XML (or addView), i.e. not the header or the footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && dragMode == DRAG_NONE && canLoadMore()) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private boolean canRefresh() {
        View content = getContent();
        return refreshListener != null && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    private boolean canLoadMore() {
        View content = getContent();
        return loadMoreListener != null && !loading && !refreshing
                && (content == null || !content.canScrollVertically(1));
    }

    private void chooseDragMode(float dy) {
        if (dragMode != DRAG_NONE) {
            return;
        }
        if (dy > touchSlop && canRefresh()) {
            dragMode = DRAG_DOWN;
        } else if (dy < -touchSlop && canLoadMore()) {
            dragMode = DRAG_UP;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return false;
            case MotionEvent.ACTION_MOVE:
                chooseDragMode(ev.getY() - downY);
                return dragMode != DRAG_NONE;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                return true;
            case MotionEvent.ACTION_MOVE:
                chooseDragMode(dy);
                followFinger(dy);
                return true;
            case MotionEvent.ACTION_UP:
                chooseDragMode(dy);
                release(dy);
                return true;
            case MotionEvent.ACTION_CANCEL:
                release(0);
                return true;
            default:
                return true;
        }
    }

    private void followFinger(float dy) {
        int trigger = dp(DRAG_TO_TRIGGER_DP);
        if (dragMode == DRAG_DOWN) {
            float pull = Math.max(0, dy);
            header.setText(pull >= trigger ? "释放立即刷新" : "下拉刷新");
            setOffset((int) (pull / 2));
        } else if (dragMode == DRAG_UP) {
            float pull = Math.max(0, -dy);
            footer.setText(pull >= trigger ? "释放立即加载" : "上拉加载更多");
            setOffset((int) (-pull / 2));
        }
    }

    private void release(float dy) {
        int trigger = dp(DRAG_TO_TRIGGER_DP);
        int mode = dragMode;
        dragMode = DRAG_NONE;
        if (mode == DRAG_DOWN && dy >= trigger) {
            startRefresh();
        } else if (mode == DRAG_UP && -dy >= trigger) {
            startLoadMore();
        } else {
            if (!refreshing) {
                header.setText("下拉刷新");
            }
            if (!loading) {
                footer.setText("上拉加载更多");
            }
            setOffset(refreshing ? barHeight : loading ? -barHeight : 0);
        }
    }

    private void startRefresh() {
        refreshing = true;
        header.setText("刷新中...");
        setOffset(barHeight);
        // The state is set first: the listener may call finishRefresh() before it returns.
        refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        footer.setText("加载中...");
        setOffset(-barHeight);
        loadMoreListener.onLoadMore(this);
    }

    /** Moves content, header and footer together: positive shows the header, negative the footer. */
    private void setOffset(int offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            LayoutParams lp = content.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight(), lp.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec,
                    getPaddingTop() + getPaddingBottom(), lp.height);
            content.measure(childWidthSpec, childHeightSpec);
            width = content.getMeasuredWidth();
            height = content.getMeasuredHeight();
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(),
                getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(),
                getSuggestedMinimumHeight()), heightMeasureSpec);
        int barWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int barHeightSpec = MeasureSpec.makeMeasureSpec(barHeight, MeasureSpec.EXACTLY);
        header.measure(barWidthSpec, barHeightSpec);
        footer.measure(barWidthSpec, barHeightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            int left = getPaddingLeft();
            int top = getPaddingTop();
            content.layout(left, top, left + content.getMeasuredWidth(),
                    top + content.getMeasuredHeight());
        }
        // The bars wait just outside the visible area and come in with the offset.
        header.layout(0, -barHeight, width, 0);
        footer.layout(0, height, width, height + barHeight);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
