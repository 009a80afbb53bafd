/*
 * Lazily created singleton that wraps the app's private preference file "zqzj" with typed getters
 * and setters. Every write opens its own editor and applies it, so several set calls become
 * separate commits.
 */
package com.lk.zqzj.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lk.zqzj.base.MyApplication;

/**
 * 自定义的SharedPreferences工具类
 */
public class SPUtil {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static SPUtil sInstance;
    private SharedPreferences mSharedPreferences;

    private SPUtil() {
        // Needs MyApplication.getInstance() to be available by the time getInstance is first
        // called.
        mSharedPreferences = MyApplication.getInstance().getSharedPreferences("zqzj", Context.MODE_PRIVATE);
    }

    public static SPUtil getInstance() {
        if (sInstance == null) {
            synchronized (SPUtil.class) {
                if (sInstance == null) {
                    sInstance = new SPUtil();
                }
            }
        }
        return sInstance;
    }

    public void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString(key, value);
        // apply writes to disk asynchronously, but readers in this process see the new value at
        // once.
        editor.apply();
    }

    public String getStringValue(String key, String defaultValue) {
        return mSharedPreferences.getString(key, defaultValue);
    }

    public void setIntValue(String key, int value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public int getIntValue(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public void setLongValue(String key, long value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * The default is an int widened to long, so a default outside the int range cannot be given.
     */
    public long getLongValue(String key, int defaultValue) {
        return mSharedPreferences.getLong(key, defaultValue);
    }

    public void setBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * All the given keys are removed in one apply; with no keys, the apply commits no changes.
     */
    public void removeValue(String... key) {
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        for (String str : key) {
            editor.remove(str);
        }
        editor.apply();
    }

}
