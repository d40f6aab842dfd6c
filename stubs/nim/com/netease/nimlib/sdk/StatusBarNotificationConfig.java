// Stand-in for the NetEase NIM SDK (not served): status-bar notification settings.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public boolean ring = true, vibrate = true;
    public int ledARGB = -1, ledOnMs = -1, ledOffMs = -1, notificationSmallIconId;
    public Class<? extends Activity> notificationEntrance;
}
