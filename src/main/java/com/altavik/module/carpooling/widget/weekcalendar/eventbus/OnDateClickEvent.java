/*
 * Event carrying the clicked DateTime, which is set once in the constructor and only read
 * afterwards.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

/**
 * 日期点击事件
 */
public class OnDateClickEvent {
    private DateTime dateTime;

    public OnDateClickEvent(DateTime dateTime) {
        this.dateTime = dateTime;
    }

    public DateTime getDateTime() {
        return dateTime;
    }
}
