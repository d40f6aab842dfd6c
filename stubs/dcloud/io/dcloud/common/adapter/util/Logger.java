// Stand-in for the DCloud uni-app SDK (not served): its logger, writing to logcat.
package io.dcloud.common.adapter.util;

import android.util.Log;

public class Logger {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
