/*
 * Callback that receives the DateTime of a clicked date in the week calendar widget.
 */
package com.altavik.module.carpooling.widget.weekcalendar.listener;

import org.joda.time.DateTime;

/**
 * <p>Title:OnDateClickListener</p>
 * <p>Description :日期点击事件</p>
 */
public interface OnDateClickListener {

    void onDateClick (DateTime dateTime);
}
