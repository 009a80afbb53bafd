/*
 * Reads the installed package's version name from the package manager.
 */
package com.lk.zqzj.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The version name shown beside the app's name.
 */
public class AppUpdateUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields an empty string instead of an exception, so callers can
            // show the result directly.
            return "";
        }
    }
}
