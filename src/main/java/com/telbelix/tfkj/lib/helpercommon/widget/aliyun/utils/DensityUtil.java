package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils;

import android.content.Context;

public class DensityUtil {
    /** dp to px for this screen, rounded. */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
