// Stand-in for the NetEase NIM SDK (not served): the client entry point; it keeps the notification settings given.
package com.netease.nimlib.sdk;

public class NIMClient {
    private static StatusBarNotificationConfig statusBarNotificationConfig;

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        statusBarNotificationConfig = config;
    }

    public static StatusBarNotificationConfig getStatusBarNotificationConfig() {
        return statusBarNotificationConfig;
    }
}
