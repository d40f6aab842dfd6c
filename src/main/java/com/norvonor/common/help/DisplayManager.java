package com.norvonor.common.help;

import android.content.Context;

public class DisplayManager {
    /**
     * dp to pixels at the screen's density, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
