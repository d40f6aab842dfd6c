/*
 * Carries the new start date for the calendar to whatever receives the event.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

public class SetStartDateEvent {
    private DateTime startDate;

    public SetStartDateEvent(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getStartDate() {
        return startDate;
    }
}
