// Stand-in for the NetEase NIM UIKit (not served): a wheel of hours.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class HourPicker extends WheelPicker<Integer> {
    public interface OnHourSelectedListener {
        void onHourSelected(int hour);
    }

    private OnHourSelectedListener listener;

    public HourPicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRange(0, 23);
        setOnWheelChangeListener((item, position) -> {
            if (listener != null) listener.onHourSelected(item);
        });
    }

    void setRange(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        setDataList(list);
    }

    public void setSelectedHour(int hour) {
        setSelectedItemPosition(hour - 0);
    }

    public void setOnHourSelectedListener(OnHourSelectedListener listener) {
        this.listener = listener;
    }
}
