// Stand-in for the project's haibin CalendarView fork (not served): Chinese lunar dates, from the platform's ChineseCalendar.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

public final class LunarUtil {
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private LunarUtil() {
    }

    /** The lunar {year, month (1-12), day, 1 if the month is a leap month else 0} of a solar date (month 1-12). */
    public static int[] solarToLunar(int year, int month, int day) {
        java.util.Calendar solar = java.util.Calendar.getInstance();
        solar.clear();
        solar.set(year, month - 1, day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar(solar.getTime());
        return new int[]{lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637, lunar.get(ChineseCalendar.MONTH) + 1,
                lunar.get(ChineseCalendar.DAY_OF_MONTH), lunar.get(ChineseCalendar.IS_LEAP_MONTH)};
    }

    /** The text shown under a day: the lunar month's name on its first day, else the lunar day (初一 … 三十). */
    static String dayText(int year, int month, int day) {
        int[] lunar = solarToLunar(year, month, day);
        if (lunar[2] == 1) return MONTHS[lunar[1] - 1];
        return lunar[2] % 10 == 0 ? (lunar[2] == 10 ? "初十" : UNITS[lunar[2] / 10 - 1] + "十") : TENS[lunar[2] / 10] + UNITS[lunar[2] % 10 - 1];
    }
}
