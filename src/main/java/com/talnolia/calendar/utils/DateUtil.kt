/*
 * Formats epoch times as date and time strings and checks whether two instants fall on the same
 * calendar day. Each call builds its own SimpleDateFormat, which uses the device's default time
 * zone, so every result depends on that zone.
 */
package com.talnolia.calendar.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtil {

    /**
     * 是否是同一天
     */
    fun isTheSameDay(date1: String, date2: String): Boolean {
        // Both strings are epoch seconds. Year, month and day are compared. Non-numeric input
        // throws NumberFormatException.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val d1 = Date(date1.toLong() * 1000)
        val d2 = Date(date2.toLong() * 1000)
        return sdf.format(d1) == sdf.format(d2)
    }

    /**
     * The units differ: date1 is epoch seconds as text, while date2 is already epoch milliseconds.
     * A null or empty date1 gives false before any parsing.
     */
    fun isTheSameDay(date1: String?, date2: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        if (date1 == null || date1.isEmpty()) return false
        val d1 = Date(date1.toLong() * 1000)
        val d2 = Date(date2)
        return sdf.format(d1) == sdf.format(d2)
    }

    /**
     * 获取时分
     */
    fun getHourStr(time: Long): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.CHINA)
        // Seconds are scaled to milliseconds first, so time 90 gives "00:01" when the default zone
        // is UTC.
        return sdf.format(Date(time * 1000))
    }

    fun getDayStr(time: Long): String {
        val sdf = SimpleDateFormat("MM-dd", Locale.CHINA)
        return sdf.format(Date(time * 1000))
    }

    fun getDateStr(time: Long): String {
        val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        return sdf.format(Date(time * 1000))
    }


}
