package com.altavik.module.basecommon.util;

import android.view.View;
import android.view.Window;

public class StatusBarMode {

    /** dark: dark status bar text (for a light background). */
    public static void setStatusBarTextColor(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
