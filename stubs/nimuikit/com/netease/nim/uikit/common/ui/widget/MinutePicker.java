// Stand-in for the NetEase NIM UIKit (not served): a wheel of minutes.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class MinutePicker extends WheelPicker<Integer> {
    public interface OnMinuteSelectedListener {
        void onMinuteSelected(int minute);
    }

    private OnMinuteSelectedListener listener;

    public MinutePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MinutePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRange(0, 59);
        setOnWheelChangeListener((item, position) -> {
            if (listener != null) listener.onMinuteSelected(item);
        });
    }

    void setRange(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) list.add(i);
        setDataList(list);
    }

    public void setSelectedMinute(int minute) {
        setSelectedItemPosition(minute - 0);
    }

    public void setOnMinuteSelectedListener(OnMinuteSelectedListener listener) {
        this.listener = listener;
    }
}
