package com.altavik.module.attendance;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * Schedules the attendance reminders that LoongggAlarmReceiver receives (action ALARM_ACTION).
 * Each alarm is one exact alarm; a repeating one carries its interval and the receiver sets the next.
 */
public class AlarmManagerUtil {
    public static final String ALARM_ACTION = "com.loonggg.alarm.clock";
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static PendingIntent pending(Context context, Intent intent, int id) {
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets the alarm again for timeInMillis with the same intent (action, id and extras). */
    public static void setAlarmTime(Context context, long timeInMillis, Intent intent) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timeInMillis, pending(context, intent, intent.getIntExtra("id", 0)));
    }

    public static void cancelAlarm(Context context, String action, int id) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pending(context, intent, id));
    }

    /**
     * flag 0: once, 1: every day, 2: every week on week (1 Monday .. 7 Sunday), at hour:minute,
     * the next such time from now. soundOrVibrator 0 is the sign-in reminder, 1 the sign-out one.
     */
    public static void setAlarm(Context context, int flag, int hour, int minute, int id, int week, String tips, int soundOrVibrator) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long interval = flag == 1 ? DAY : flag == 2 ? 7 * DAY : 0;
        if (flag == 2) {
            // Calendar counts Sunday as 1; week counts Monday as 1.
            int days = (week % 7 + 1 - c.get(Calendar.DAY_OF_WEEK) + 7) % 7;
            c.add(Calendar.DAY_OF_MONTH, days);
        }
        long time = c.getTimeInMillis();
        if (time <= System.currentTimeMillis()) time += flag == 2 ? 7 * DAY : DAY;
        Intent intent = new Intent(ALARM_ACTION).setPackage(context.getPackageName())
                .putExtra("msg", tips)
                .putExtra("id", id)
                .putExtra("intervalMillis", interval)
                .putExtra("soundOrVibrator", soundOrVibrator);
        setAlarmTime(context, time, intent);
    }
}
