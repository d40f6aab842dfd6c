/*
 * Event carrying a DateTime to select; the value is passed once to the constructor and exposed
 * only through a getter.
 */
package com.altavik.module.carpooling.widget.weekcalendar.eventbus;

import org.joda.time.DateTime;

/**
 * 设置所选日期事件
 */
public class SetSelectedDateEvent {
    private DateTime selectedDate;

    public SetSelectedDateEvent(DateTime selectedDate) {
        this.selectedDate = selectedDate;
    }

    public DateTime getSelectedDate() {
        return selectedDate;
    }
}
