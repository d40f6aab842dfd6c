/*
 * Supports background location with the Baidu LocationClient. startLocationServices builds the
 * notification; IsShowNotification turns foreground location on with that notification while the
 * app is in the background and off otherwise. AddToWhiteList asks once for the app to be exempted
 * from battery optimization.
 */
package com.telbelix.tfkj.lib.helpercommon.utils;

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
import com.telbelix.tfkj.lib.helpercommon.R;
import com.altavik.module.basecommon.base.BaseApplication;
import com.altavik.module.basecommon.util.NotificationUtils;
import com.altavik.module.basecommon.util.SPUtils;

/**
 * 描述：定位相关功能类
 */

public class LocationUtil {

    /**
     * 描述:开启后台定位
     */
    public static Notification startLocationServices(Activity context) {
        Notification notification = null;
        // From API 26 notifications need a channel, so the builder comes from NotificationUtils;
        // older versions build one directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationUtils notificationUtils = new NotificationUtils(context.getApplicationContext());
            Notification.Builder builder = notificationUtils.getAndroidChannelNotification("后台定位通知", "正在后台定位");
            notification = builder.build();
        } else {
            Notification.Builder builder = new Notification.Builder(context.getApplicationContext());
            // Tapping the notification opens the calling Activity's class again. The request code
            // and the flags are both 0.
            Intent nfIntent = new Intent(context.getApplicationContext(), context.getClass());
            builder.setContentIntent(PendingIntent.getActivity(context.getApplicationContext(), 0, nfIntent, 0))
                    .setContentTitle("后台定位通知") // 设置通知栏标题
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentText("正在进行后台定位") // 设置通知栏显示内容
                    .setAutoCancel(true)
                    .setWhen(System.currentTimeMillis()); // 设置通知时间
            notification = builder.build(); // 获取构建好的Notification
        }
        // Replaces any defaults with sound only, in both branches.
        notification.defaults = Notification.DEFAULT_SOUND; // 设置为默认的声音
        return notification;
    }

    /**
     * 描述:是否显示置顶通知
     */
    public static void IsShowNotification(LocationClient client, Notification notification) {
        // Takes the notification from startLocationServices; 1 is the notification id passed to
        // enableLocInForeground.
        if (BaseApplication.getInstance().isBackground()) {
            //开启定位相关的状态栏通知
            client.enableLocInForeground(1, notification);
        } else {
            //关闭定位相关的状态栏通知
            client.disableLocInForeground(true);
        }

    }

    /**
     * 描述:加入电池优化的白名单
     */
    public static void AddToWhiteList(Context context, PowerManager mPowerMgr) {
        // isIgnoringBatteryOptimizations exists only from API 23, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= 23) {
            // The isOptimizations flag in the battery preferences records that the prompt was
            // already shown.
            boolean isOptimizations = (boolean) SPUtils.getSp(context, "battery", "isOptimizations", false);
            String packageName = context.getPackageName();
            // Example: an app that is not exempt, with the flag false, opens the settings prompt.
            // An exempt app or a true flag skips it.
            if (!mPowerMgr.isIgnoringBatteryOptimizations(packageName) && !isOptimizations) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Set even if startActivity threw, so the prompt is tried at most once.
                SPUtils.setSP(context, "battery", "isOptimizations", true);
            }
        }
    }

}
