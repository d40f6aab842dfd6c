/*
 * Builds the notification shown while location runs in the background and switches a Baidu
 * LocationClient between foreground-service mode and normal mode, plus asks the user to exempt the
 * app from battery optimizations. The usual flow is to build the notification once with
 * startLocationServices and pass it to IsShowNotification each time the app's foreground state may
 * have changed. AddToWhiteList stands apart and only opens the system prompt when needed.
 */
package com.altavik.module.basecommon.util;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.baidu.location.LocationClient;
import com.altavik.module.basecommon.R;
import com.altavik.module.basecommon.base.BaseApplication;

public class LocationUtil {

    public static Notification startLocationServices(Activity activity) {
        Notification notification;
        // From Android 8.0 a notification must belong to a channel, so the builder comes from
        // NotificationUtils rather than being created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils notificationUtils = new NotificationUtils(activity.getApplicationContext());
            Notification.Builder builder2 = notificationUtils.getAndroidChannelNotification("后台定位通知", "正在后台定位");
            notification = builder2.build();
        } else {
            Notification.Builder builder = new Notification.Builder(activity.getApplicationContext());
            // Tapping the notification reopens the calling activity's class; request code 0 and
            // flags 0 are passed to the PendingIntent.
            Intent intent = new Intent(activity.getApplicationContext(), activity.getClass());

            builder.setContentIntent(PendingIntent.getActivity(activity.getApplicationContext(), 0, intent, 0))
                   .setContentTitle("后台定位通知")
                   .setSmallIcon(R.mipmap.ic_launcher)
                   .setContentText("正在进行后台定位")
                   .setAutoCancel(true)
                   .setWhen(System.currentTimeMillis());
            notification = builder.build();
        }
        // This assignment overwrites any defaults the builder set, so on both branches sound is
        // the only default flag.
        notification.defaults = Notification.DEFAULT_SOUND;  //设置为默认的声音

        return notification;
    }

    /**
     * The background check is read only at call time, so this must be called again after each
     * foreground or background switch; in the background the client is promoted with notification
     * id 1.
     */
    public static void IsShowNotification(LocationClient locationClient, Notification notification) {
        if (BaseApplication.getInstance().isBackground()) {
            locationClient.enableLocInForeground(1, notification);
        } else {
            locationClient.disableLocInForeground(true);
        }
    }

    /**
     * Below API 23, or when the package is already exempt, nothing happens; otherwise the system
     * exemption prompt for this package is launched.
     */
    public static void AddToWhiteList(Context context, PowerManager powerManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = context.getApplicationContext().getPackageName();
            boolean isWhiteList = powerManager.isIgnoringBatteryOptimizations(packageName);
            if (!isWhiteList) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                // A failure to start the prompt, for example when no activity handles the intent,
                // is printed and swallowed so the caller goes on.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
