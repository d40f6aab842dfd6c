/*
 * Contract for styling one day cell, given the cell's date, the displayed month and the selected
 * date, which may be null.
 */
package com.altavik.module.uavs_carpooling.widget.weekcalendar.decorator;

import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

public interface DayDecorator {
    public void decorate (View view, TextView dateTextView, DateTime currentDate, DateTime currentMonth, DateTime selectedDate);
}
