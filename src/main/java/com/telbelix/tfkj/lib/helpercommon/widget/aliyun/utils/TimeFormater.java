package com.telbelix.tfkj.lib.helpercommon.widget.aliyun.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats epoch milliseconds as a day ("yyyy-MM-dd") or a time of day ("HH:mm"). */
public class TimeFormater {
    public static String getDayStr(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    public static String getHourStr(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(millis));
    }
}
