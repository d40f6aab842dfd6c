// Stand-in for the DCloud uni-app SDK (not served): its crash handler logs the crash, then hands it to the previous handler.
package io.dcloud.common.adapter.util;

import android.content.Context;
import android.util.Log;

public class UEH {
    public static void catchUncaughtException(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> {
            Log.e("UEH", "uncaught exception in " + thread.getName(), ex);
            if (previous != null) previous.uncaughtException(thread, ex);
        });
    }
}
