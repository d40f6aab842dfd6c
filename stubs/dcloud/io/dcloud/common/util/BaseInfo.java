// Stand-in for the DCloud uni-app SDK (not served): start-up info; records the start time.
package io.dcloud.common.util;

import android.content.Context;

public class BaseInfo {
    public static final StartInfo sAppIsTests = new StartInfo();

    public static void initWeex(Context context) {
    }

    public static class StartInfo {
        public long startTime;

        public void init(Context context) {
            startTime = System.currentTimeMillis();
        }
    }
}
