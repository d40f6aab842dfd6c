// Stand-in for LogUtils (com.apkfuns.logutils, not served): logs an object's text through android.util.Log, tagged with the calling class.
package com.apkfuns.logutils;

import android.util.Log;

public class LogUtils {
    public static void e(Object msg) {
        Log.e(tag(), String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(tag(), String.valueOf(msg));
    }

    private static String tag() {
        StackTraceElement[] st = new Throwable().getStackTrace();
        String c = st.length > 2 ? st[2].getClassName() : "LogUtils";
        return c.substring(c.lastIndexOf('.') + 1);
    }
}
