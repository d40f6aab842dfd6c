/*
 * Wheel picker with the fixed repeat choices never, daily, weekly and monthly, which are loaded in
 * the constructor. Each wheel change is forwarded as the position and label, but only when a
 * listener is set.
 */
package com.talnolia.calendar.wedgit.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RepeatPicker extends WheelPicker<String> {

    private OnRepeatSelectedListener onRemindSelectedListener;

    public RepeatPicker(Context context) {
        this(context, null);
    }

    public RepeatPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RepeatPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setData();
        // The null check lets the wheel scroll before any listener is registered. A later setter
        // call replaces the earlier listener.
        setOnWheelChangeListener((item, position) -> {
            if (onRemindSelectedListener != null) {
                onRemindSelectedListener.onRepeatSelected(position, item);
            }
        });
    }


    /**
     * Positions 0 to 3 of this list are the indexes that listeners receive.
     */
    private void setData() {
        List<String> list = new ArrayList<>();
        list.add("从不");
        list.add("每日");
        list.add("每周");
        list.add("每月");
        setDataList(list);
    }

    public void setOnRepeatSelectedListener(OnRepeatSelectedListener onRemindSelectedListener) {
        this.onRemindSelectedListener = onRemindSelectedListener;
    }

    public interface OnRepeatSelectedListener {
        void onRepeatSelected(int index, String item);
    }
}
