/*
 * Handles attendance alarm broadcasts. Each delivery posts a clock-in or clock-out reminder and,
 * for repeating alarms, schedules the next alarm with the same intent. initNotify picks what a tap
 * opens from the stored access token: a missing or expired token opens AppLoadingActivity, and a
 * valid one opens MobileAttendanceActivity.
 */
package com.altavik.tfhelper.util.alarm_manager;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.altavik.module.attendance.AlarmManagerUtil;
import com.altavik.module.attendance.MobileAttendanceActivity;
import com.altavik.tfhelper.R;
import com.altavik.tfhelper.frame.CustomApplication;
import com.altavik.tfhelper.login.AppLoadingActivity;

public class LoongggAlarmReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getStringExtra("msg");//显示内容
        // 0 gives the clock-in text and any other value the clock-out text. The value is also the
        // notification id, so a new reminder of the same kind replaces the old one.
        int soundOrVibrator = intent.getIntExtra("soundOrVibrator", 0);//类型
        long intervalMillis = intent.getLongExtra("intervalMillis", 0);//间隔时间
        initNotify(context, soundOrVibrator);

        //设置下一个闹钟，时间为当前时间加上间隔时间
        if (intervalMillis != 0){
            AlarmManagerUtil.setAlarmTime(context, System.currentTimeMillis() + intervalMillis, intent);
        }
    }

    public void initNotify(Context context, int soundOrVibrator){
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder mBuilder = new Notification.Builder(context);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
        if (soundOrVibrator == 0){
            mBuilder.setContentText("签到打卡时间到了，请按时打卡！");
        }else{
            mBuilder.setContentText("签退打卡时间到了，请按时打卡！");
        }
        // DEFAULT_ALL turns on the default sound, vibration and lights.
        mBuilder.setDefaults(Notification.DEFAULT_ALL);
        mBuilder.setAutoCancel(true);
        Intent intent;
        // The application object must be a CustomApplication, or this cast throws.
        CustomApplication application = (CustomApplication) context.getApplicationContext();
        String token = application.getTokenBean().getAccessToken();
        if (TextUtils.isEmpty(token)){
            intent = new Intent(context, AppLoadingActivity.class);
        }else{
            // expire_at is compared in seconds, so milliseconds are divided by 1000. For example,
            // 5999 ms gives 5, and the token counts as expired once 5 reaches expire_at.
            long second = System.currentTimeMillis() / 1000;
            if (second >= application.getTokenBean().getExpire_at()) {
                intent = new Intent(context, AppLoadingActivity.class);
            }else{
                intent = new Intent(context, MobileAttendanceActivity.class);
            }
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 0);
        mBuilder.setContentIntent(pendingIntent);
        mNotificationManager.notify(soundOrVibrator, mBuilder.build());
    }

}
