package com.altavik.module.basecommon.common;

import android.app.ActivityManager;
import android.content.Context;

import com.altavik.module.basecommon.service.MyService;

public class ServiceUtils {

    /** true when the location-reporting MyService is running. */
    public static boolean isServiceWork(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (MyService.class.getName().equals(info.service.getClassName())) return true;
        }
        return false;
    }
}
