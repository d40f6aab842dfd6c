/*
 * Carries the date a user tapped to whatever receives the event.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

public class OnDateClickEvent {
    private DateTime dateTime;

    public OnDateClickEvent(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public DateTime getDateTime() {
        return dateTime;
    }

}
