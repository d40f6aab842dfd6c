// Stand-in for the NetEase NIM UIKit (not served): a wheel of items, shown with the platform NumberPicker.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends NumberPicker {
    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    private final List<T> dataList = new ArrayList<>();

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDataList(List<T> list) {
        String[] labels = new String[Math.max(1, list.size())];
        for (int i = 0; i < list.size(); i++) labels[i] = String.valueOf(list.get(i));
        if (list.isEmpty()) labels[0] = "";
        dataList.clear();
        dataList.addAll(list);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public void setSelectedItemPosition(int position) {
        if (position >= 0 && position < dataList.size()) setValue(position);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (newVal < dataList.size()) listener.onWheelSelected(dataList.get(newVal), newVal);
        });
    }
}
