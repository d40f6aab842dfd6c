/*
 * Sorts AttendanceBean objects by begin timestamp, earliest first. Each timestamp string is parsed
 * as a long, so "900" comes before "1700", which plain string order would reverse.
 */
package com.altavik.module.attendance;

import com.altavik.module.attendance.bean.AttendanceBean;

import java.util.Comparator;

public class SortComparator implements Comparator {
    @Override
    public int compare(Object o1, Object o2) {
        AttendanceBean attendanceBean1 = (AttendanceBean) o1;
        AttendanceBean attendanceBean2 = (AttendanceBean) o2;
        return Long.valueOf(attendanceBean1.getFrequencyBeginTimestamp()).compareTo(Long.valueOf(attendanceBean2.getFrequencyBeginTimestamp()));
    }
}
