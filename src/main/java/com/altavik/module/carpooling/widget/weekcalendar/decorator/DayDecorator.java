package com.altavik.module.carpooling.widget.weekcalendar.decorator;

import android.view.View;
import android.widget.TextView;

import org.joda.time.DateTime;

/**
 * Styles one day cell, given the cell view, its text view and three dates.
 */
public interface DayDecorator {

    /**
     * 实现 DayDecorator 的方法来自定义日期布局的外观。
     * @param container   inflate的日期布局
     * @param textView          container中的TextView
     * @param thisDay           当前日期对象
     * @param today             今天的日期
     * @param selectedDate      选中的天
     */
    void decorate(View container, TextView textView, DateTime thisDay, DateTime today, DateTime selectedDate);

}
