package com.altavik.module.project.widget;

import android.content.Context;
import android.os.Build;
import android.view.ViewConfiguration;

public class DeviceUtil {
    public static boolean isHUAWEI() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** Whether the device shows a soft navigation bar (it has no hardware menu key). */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            return context.getResources().getBoolean(id);
        }
        return !ViewConfiguration.get(context).hasPermanentMenuKey();
    }
}
