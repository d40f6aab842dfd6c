package com.altavik.module.basecommon.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;

import com.altavik.module.basecommon.R;

/** Builds notifications on a channel of the app (Android O and later). */
public class NotificationUtils extends ContextWrapper {
    public static final String CHANNEL_ID = "tfhelper_channel";

    public NotificationUtils(Context base) {
        super(base);
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "TFHelper", NotificationManager.IMPORTANCE_DEFAULT);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
    }

    public Notification.Builder getAndroidChannelNotification(String title, String body) {
        return new Notification.Builder(getApplicationContext(), CHANNEL_ID)
                .setContentTitle(title).setContentText(body).setSmallIcon(R.mipmap.ic_launcher).setAutoCancel(true);
    }
}
