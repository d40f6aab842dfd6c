// Stand-in for the DCloud uni-app SDK (not served): its image loader needs no set-up here.
package io.dcloud.common.util;

import android.content.Context;

public class ImageLoaderUtil {
    public static void initImageLoaderL(Context context) {
    }
}
