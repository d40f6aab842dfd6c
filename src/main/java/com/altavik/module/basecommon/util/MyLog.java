package com.altavik.module.basecommon.util;

/** Same as {@link L}, under the name other modules use. */
public class MyLog {
    public static void d(String tag, String msg) {
        L.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        L.e(tag, msg);
    }
}
