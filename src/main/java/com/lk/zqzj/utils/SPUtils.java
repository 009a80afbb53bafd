/*
 * Saves and reads simple values in one private SharedPreferences file named "zqzj". The runtime
 * class name of the passed value picks the typed put or get call. setParam writes with commit,
 * which blocks until the write is done. getParam uses its last argument both to choose the type
 * and as the default returned when the key is absent.
 */
package com.lk.zqzj.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    private static final String FILE_NAME = "zqzj";

    public static void setParam(Context con, String key, Object object) {
        // Only String, Integer, Boolean, Float and Long are stored; any other type writes nothing,
        // although commit still runs. A null object throws NullPointerException here.
        String type = object.getClass().getSimpleName();
        SharedPreferences.Editor edit = con.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if ("String".equals(type)) {
            edit.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            edit.putInt(key, (int) object);
        } else if ("Boolean".equals(type)) {
            edit.putBoolean(key, (boolean) object);
        } else if ("Float".equals(type)) {
            edit.putFloat(key, (float) object);
        } else if ("Long".equals(type)) {
            edit.putLong(key, (long) object );
        }
        edit.commit();
    }

    public static Object getParam(Context con, String key, Object object) {
        // The default decides which getter runs: 0 reads an int and 0L reads a long. A key stored
        // under a different type makes that getter throw ClassCastException.
        String type = object.getClass().getSimpleName();
        SharedPreferences preferences = con.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return preferences.getString(key, (String) object);
        } else if ("Integer".equals(type)) {
            return preferences.getInt(key, (int) object);
        } else if ("Boolean".equals(type)) {
            return preferences.getBoolean(key, (boolean) object);
        } else if ("Float".equals(type)) {
            return preferences.getFloat(key, (float) object);
        } else if ("Long".equals(type)) {
            return preferences.getLong(key, (long) object );
        }
        // Reached only for a default of an unsupported type.
        return null;
    }
}
