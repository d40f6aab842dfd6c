// Stand-in for the NetEase NIM SDK (not served): the client entry point; it keeps the notification settings given
// and hands out one in-process instance of each service.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static StatusBarNotificationConfig statusBarNotificationConfig;
    private static SDKOptions options = new SDKOptions();
    private static boolean notificationEnabled;
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static void init(Context context, LoginInfo info, SDKOptions sdkOptions) {
        if (sdkOptions != null) {
            options = sdkOptions;
            statusBarNotificationConfig = sdkOptions.statusBarNotificationConfig;
        }
        if (info != null) getService(AuthService.class).login(info);
    }

    public static SDKOptions getOptions() {
        return options;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(clazz.getName(), e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarNotificationConfig = config;
    }

    public static StatusBarNotificationConfig getStatusBarNotificationConfig() {
        return statusBarNotificationConfig;
    }
}
