/*
 * Declares the callback that receives a tapped date as a Joda DateTime.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.listener;

import org.joda.time.DateTime;

public interface OnDateClickListener {

    void onDateClick(DateTime dateTime);

}
