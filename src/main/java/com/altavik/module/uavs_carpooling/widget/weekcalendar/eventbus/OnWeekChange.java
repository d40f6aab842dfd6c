/*
 * Reports a week change: it holds the first day of the new week and whether the move went forward
 * rather than back.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

public class OnWeekChange {
    private final DateTime firstDayOfTheWeek;
    private final boolean forward;

    public OnWeekChange(DateTime firstDayOfTheWeek, boolean forward) {
        this.firstDayOfTheWeek = firstDayOfTheWeek;
        this.forward = forward;
    }

    public DateTime getFirstDayOfTheWeek() {
        return firstDayOfTheWeek;
    }

    public boolean isForward() {
        return forward;
    }
}
