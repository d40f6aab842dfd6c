// Stand-in for the DCloud uni-app SDK (not served): no platform warning dialog to close here.
package io.dcloud.common.util;

public class PdrUtil {
    public static void closeAndroidPDialog() {
    }
}
