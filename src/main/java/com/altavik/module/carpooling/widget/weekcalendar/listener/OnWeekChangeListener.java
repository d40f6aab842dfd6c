/*
 * Callback reporting the first day of a newly shown week and whether the change moved forward.
 */
package com.altavik.module.carpooling.widget.weekcalendar.listener;

import org.joda.time.DateTime;

/**
 * <p>Title:OnWeekChangeListener</p>
 * <p>Description :周日历改变监听接口</p>
 */
public interface OnWeekChangeListener {

    void onWeekChange(DateTime firstDayOfWeek, boolean forward);
}
