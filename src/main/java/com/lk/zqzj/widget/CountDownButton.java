package com.lk.zqzj.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The "send code" button: once a code is sent it counts 60 seconds down, disabled, then takes its
 * text back.
 */
public class CountDownButton extends AppCompatButton {
    private static final int SECONDS = 60;
    private CharSequence text;
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (left > 0) {
                setText(left + "s");
                left--;
                postDelayed(this, 1000);
            } else {
                removeCountDown();
            }
        }
    };

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCD() {
        removeCountDown();
        text = getText();
        left = SECONDS;
        setEnabled(false);
        tick.run();
    }

    /**
     * Stops the count so the button can be pressed again at once.
     */
    public void removeCountDown() {
        removeCallbacks(tick);
        if (text != null) {
            setText(text);
            text = null;
        }
        setEnabled(true);
    }
}
