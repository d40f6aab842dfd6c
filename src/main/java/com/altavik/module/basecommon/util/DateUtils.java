package com.altavik.module.basecommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing. Times passed as long are milliseconds; text dates are
 * "yyyy-MM-dd", optionally followed by " HH:mm" or " HH:mm:ss".
 */
public class DateUtils {

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "yyyy年MM月dd日", "yyyy.MM.dd"};
    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    public static String formatDateCustom(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** millis: milliseconds as text, e.g. seconds + "000". */
    public static String formatDateCustom(String millis, String pattern) {
        return formatDateCustom(new Date(Long.parseLong(millis.trim())), pattern);
    }

    public static String timeStamp2Date(String millis, String pattern) {
        if (millis == null || millis.isEmpty() || millis.equals("null")) return "";
        return formatDateCustom(millis, pattern);
    }

    public static String formatDataTime(long millis) {
        return formatDateCustom(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    public static String formatDataTime2(long millis) {
        return formatDateCustom(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDataTimeToDot(long millis) {
        return formatDateCustom(new Date(millis), "yyyy.MM.dd");
    }

    public static String formatDate(long millis) {
        return formatDateCustom(new Date(millis), "yyyy-MM-dd");
    }

    public static String formatDateCar(long millis) {
        return formatDateCustom(new Date(millis), "MM月dd日 HH:mm");
    }

    public static String formatDateChiese(long millis) {
        return formatDateCustom(new Date(millis), "yyyy年MM月dd日");
    }

    public static String formatTime(long millis) {
        return formatDateCustom(new Date(millis), "HH:mm");
    }

    public static String getFormatDate() {
        return formatDateCustom(new Date(), "yyyy-MM-dd");
    }

    public static String getCurrentTime() {
        return getFormatDate();
    }

    public static String getCurrentTimeBuyMinute() {
        return getDateTime("yyyy-MM-dd HH:mm");
    }

    public static String getDateTime() {
        return getDateTime("yyyy-MM-dd HH:mm:ss");
    }

    public static String getDateTime(String pattern) {
        return formatDateCustom(new Date(), pattern);
    }

    /** Parses a text date in any of the known patterns; null when none fits. */
    public static Date parse(String text) {
        if (text == null) return null;
        text = text.trim();
        for (String p : PATTERNS) {
            SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
            f.setLenient(false);
            try {
                Date d = f.parse(text);
                if (f.format(d).length() == text.length()) return d;
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static long millis(String text) {
        Date d = parse(text);
        return d == null ? 0 : d.getTime();
    }

    /** Milliseconds of a "yyyy-MM-dd HH:mm" (or other known) date; 0 when unparsable. */
    public static long getStringToTime(String text) {
        return millis(text);
    }

    public static long getStringToTimeSS(String text) {
        return millis(text);
    }

    public static long getStringToDate(String text) {
        return millis(text);
    }

    /** 1 when d1 is later than d2, -1 when earlier, 0 when equal or unparsable. */
    public static int compare_date(String d1, String d2) {
        Date a = parse(d1), b = parse(d2);
        if (a == null || b == null) return 0;
        return Long.compare(a.getTime(), b.getTime());
    }

    public static int compare_date_minutes(String d1, String d2) {
        return compare_date(d1, d2);
    }

    /** 0 inside the last 90 days, 1 older, 2 after today, 3 unparsable. */
    public static int compare_date(String date) {
        Date d = parse(date);
        if (d == null) return 3;
        Date today = parse(getFormatDate());
        if (d.after(today)) return 2;
        return d.before(getDateAfter(today, -90)) ? 1 : 0;
    }

    /** 1 when end is more than days after start, else 0. */
    public static int compare_date_to_harf_to_month(String start, String end, int days) {
        Date a = parse(start), b = parse(end);
        if (a == null || b == null) return 0;
        return getDateAfter(a, days).before(b) ? 1 : 0;
    }

    /** true while the time is still to come (open), false once past. */
    public static boolean compare_date_time(String time) {
        Date d = parse(time);
        return d != null && d.after(new Date());
    }

    /** true when the time is more than 3 minutes ago (or unparsable). */
    public static boolean compare_date_3_minutes(String time) {
        Date d = parse(time);
        return d == null || System.currentTimeMillis() - d.getTime() > 3 * 60 * 1000L;
    }

    public static Date getDateAfter(Date d, int day) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.add(Calendar.DATE, day);
        return c.getTime();
    }

    public static String getWeekOfDate(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        return WEEK[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeekString() {
        return getWeekOfDate(new Date());
    }

    /** "刚刚", "n分钟前", "n小时前", "昨天 HH:mm" or the date for older times. */
    public static String getDescriptionTimeFromTimestamp(long millis) {
        long diff = (System.currentTimeMillis() - millis) / 1000;
        if (diff < 60) return "刚刚";
        if (diff < 3600) return diff / 60 + "分钟前";
        if (diff < 86400) return diff / 3600 + "小时前";
        if (diff < 172800) return "昨天 " + formatTime(millis);
        return formatDataTime(millis);
    }
}
