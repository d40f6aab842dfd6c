// Stand-in for the Aliyun VOD player 3.x (not served, native): its logger, on android.util.Log.
package com.alivc.player;

import android.util.Log;

public class VcPlayerLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
