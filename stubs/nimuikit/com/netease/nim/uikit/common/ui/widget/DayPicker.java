// Stand-in for the NetEase NIM UIKit (not served): a wheel of days.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class DayPicker extends WheelPicker<Integer> {
    public interface OnDaySelectedListener {
        void onDaySelected(int day);
    }

    private OnDaySelectedListener listener;

    public DayPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DayPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRange(1, 31);
        setOnWheelChangeListener((item, position) -> {
            if (listener != null) listener.onDaySelected(item);
        });
    }

    void setRange(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        setDataList(list);
    }

    /** The days of the given month (1-12) of the year. */
    public void setMonth(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(year, month - 1, 1);
        setRange(1, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH));
    }

    public void setSelectedDay(int day) {
        setSelectedItemPosition(day - 1);
    }

    public int getSelectedDay() {
        return getValue() + 1;
    }

    public void setOnDaySelectedListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }
}
