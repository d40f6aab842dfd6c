/*
 * Fills a string wheel picker with four fixed repeat choices and relays each wheel change to one
 * optional listener as the row index and its label; the listener can be set or replaced at any
 * time after construction.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RepeatPicker extends WheelPicker<String> {
    public RepeatPicker(Context context) {
        this(context, null);
    }

    public RepeatPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepeatPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setData();
        // The item-then-position pair from the wheel is passed on with position first, and changes
        // are dropped while no listener is set.
        setOnWheelChangeListener((item, position) -> {
            if (onRemindSelectedListener != null) {
                onRemindSelectedListener.onRepeatSelected(position, item);
            }
        });
    }

    private void setData() {
        //设置列数据
        List<String> list = new ArrayList<>();
        list.add("从不");
        list.add("每日");
        list.add("每周");
        list.add("每月");
        // Indexes follow this order, so 0 is the first entry and 3 the last.
        setDataList(list);
    }

    private OnRepeatSelectedListener onRemindSelectedListener;
    public void setOnRepeatSelectedListener(OnRepeatSelectedListener onRemindSelectedListener) {
        this.onRemindSelectedListener = onRemindSelectedListener;
    }

    public interface OnRepeatSelectedListener {
        void onRepeatSelected(int position, String value);
    }
}
