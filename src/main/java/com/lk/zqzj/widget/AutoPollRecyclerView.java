/*
 * Scrolls with a runnable that reposts itself on the view's own queue. start posts it once; each
 * run scrolls 2 px on both axes and reposts after 16 ms, about 60 steps or 120 px a second.
 * Detaching stops the chain.
 */
package com.lk.zqzj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls itself slowly once started, until it leaves the window.
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long DELAY = 16;
    /**
     * Set by start and cleared only on detach. It prevents a second chain from starting and lets a
     * queued run end the loop.
     */
    private boolean running;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(2, 2);
                postDelayed(this, DELAY);
            }
        }
    };

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (!running) {
            running = true;
            postDelayed(poll, DELAY);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        // Removing the pending run as well as clearing the flag means nothing stays queued on the
        // view after it leaves the window.
        removeCallbacks(poll);
        super.onDetachedFromWindow();
    }
}
