/*
 * Converts between units with the current display metrics.
 */
package com.lk.zqzj.utils;

import android.content.Context;

/**
 * Screen sizes in pixels.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5 = 5.0,
        // so the result is 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
