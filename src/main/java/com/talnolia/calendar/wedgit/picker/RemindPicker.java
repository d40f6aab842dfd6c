/*
 * Wheel picker with a fixed list of reminder-time choices. Each wheel change is reported to one
 * optional listener as the selected position and its label. The seven labels are loaded in the
 * constructor, so callers only need to register a listener.
 */
package com.talnolia.calendar.wedgit.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RemindPicker extends WheelPicker<String> {
    private OnRemindSelectedListener onRemindSelectedListener;

    public RemindPicker(Context context) {
        this(context, null);
    }

    public RemindPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemindPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setData();
        setOnWheelChangeListener((item, position) -> {
            if (onRemindSelectedListener != null) {
                onRemindSelectedListener.onRemindSelected(position, item);
            }
        });
    }


    /**
     * Order matters because listeners receive the list position. Index 0 means no reminder, and
     * indexes 1 to 6 run from the to-do's start time to one day before it, so reordering shifts
     * every stored index.
     */
    private void setData() {
        List<String> list = new ArrayList<>();
        list.add("无");
        list.add("待办开始时");
        list.add("待办开始前10分钟");
        list.add("待办开始前30分钟");
        list.add("待办开始前1小时");
        list.add("待办开始前3小时");
        list.add("待办开始前1天");
        setDataList(list);
    }

    public void setOnRemindSelectedListener(OnRemindSelectedListener onRemindSelectedListener) {
        this.onRemindSelectedListener = onRemindSelectedListener;
    }

    public interface OnRemindSelectedListener {
        void onRemindSelected(int index, String item);
    }

}
