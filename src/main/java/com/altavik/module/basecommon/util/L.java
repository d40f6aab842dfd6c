package com.altavik.module.basecommon.util;

import android.util.Log;

/** Log wrapper; set isDebug to false to silence it. */
public class L {
    public static boolean isDebug = true;
    private static final String TAG = "TFHelper";

    public static void d(String tag, String msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        if (isDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        if (isDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }
}
