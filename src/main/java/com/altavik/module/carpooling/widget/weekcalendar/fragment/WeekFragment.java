package com.altavik.module.carpooling.widget.weekcalendar.fragment;

import org.joda.time.DateTime;

/** The state the week calendar pages share: the selected day and the day the calendar starts from. */
public class WeekFragment {
    public static DateTime selectedDateTime = new DateTime();
    public static DateTime CalendarStartDate = new DateTime();
}
