/*
 * Event carrying a start DateTime that is set once in the constructor and has no setter, so it
 * stays fixed.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

/**
 * 设置起始日期事件
 */
public class SetStartDateEvent {
    private DateTime startDate;

    public SetStartDateEvent(DateTime startDate) {
        this.startDate = startDate;
    }

    public DateTime getStartDate() {
        return startDate;
    }
}
