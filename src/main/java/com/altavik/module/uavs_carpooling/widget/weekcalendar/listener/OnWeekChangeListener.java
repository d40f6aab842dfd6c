/*
 * Declares the callback that reports a new week's first day and whether it moved forward.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.listener;

import org.joda.time.DateTime;

public interface OnWeekChangeListener {
    public void onWeekChange(DateTime firstDayOfNewWeek, boolean forward);
}
