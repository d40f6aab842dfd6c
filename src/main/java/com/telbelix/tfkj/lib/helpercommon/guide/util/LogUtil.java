package com.telbelix.tfkj.lib.helpercommon.guide.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "NewbieGuide";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
