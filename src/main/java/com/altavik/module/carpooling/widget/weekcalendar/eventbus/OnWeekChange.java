/*
 * Event describing a week change: the week's first day and whether the move goes forward. Both
 * fields are final, so an instance never changes after construction.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

public class OnWeekChange {
    private final DateTime firstDayOfTheWeek;
    private final boolean forward;

    public OnWeekChange(DateTime firstDayOfTheWeek, boolean forward) {
        this.firstDayOfTheWeek = firstDayOfTheWeek;
        this.forward = forward;
    }

    //first day of the week
    public DateTime getFirstDayOfTheWeek() {
        return firstDayOfTheWeek;
    }

    public boolean isForward() {
        return forward;
    }
}
