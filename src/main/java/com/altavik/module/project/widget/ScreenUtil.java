package com.altavik.module.project.widget;

import android.content.Context;

public class ScreenUtil {
    /** Height of the screen in pixels. */
    public static int getScreenHeightPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
