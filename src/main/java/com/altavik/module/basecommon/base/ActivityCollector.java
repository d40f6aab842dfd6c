package com.altavik.module.basecommon.base;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/** The open activities, by instance, with their classes. */
public class ActivityCollector {
    private static final Map<Activity, Class<?>> ACTIVITIES = new LinkedHashMap<>();

    public static void addActivity(Activity activity, Class<?> cls) {
        ACTIVITIES.put(activity, cls);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static boolean isActivityExist(Class<?> cls) {
        return ACTIVITIES.containsValue(cls);
    }

    /** Finishes and forgets every open activity. */
    public static void removeAllActivity() {
        for (Activity a : ACTIVITIES.keySet()) {
            if (!a.isFinishing()) a.finish();
        }
        ACTIVITIES.clear();
    }
}
