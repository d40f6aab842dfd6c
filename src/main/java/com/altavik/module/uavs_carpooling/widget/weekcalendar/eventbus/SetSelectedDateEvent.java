/*
 * Carries the date to be marked as selected to whatever receives the event.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

public class SetSelectedDateEvent {
    private DateTime selectedDate;

    public SetSelectedDateEvent(DateTime selectedDate) {
        this.selectedDate = selectedDate;
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }
}
