/*
 * Wheel picker preloaded with seven fixed reminder choices. It forwards each wheel change to an
 * optional listener as a position and its text.
 */
package com.altavik.calendar.wedgit;

import com.talnolia.calendar.wedgit.picker.WheelPicker;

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

        // The lambda reads the field on each change, so a listener set after construction still
        // gets events. With none set, changes are ignored.
        setOnWheelChangeListener((item, position) -> {
            if (onRemindSelectedListener != null) {
                onRemindSelectedListener.onRemindSelected(position, item);
            }
        });
    }

    private void setData() {
        // List order fixes what each position means: 0 is none, 1 is at start, 2 is ten minutes
        // before, and so on up to 6, one day before.
        List<String> repeatDateList = new ArrayList<>();
        repeatDateList.add("无");
        repeatDateList.add("待办开始时");
        repeatDateList.add("待办开始前10分钟");
        repeatDateList.add("待办开始前30分钟");
        repeatDateList.add("待办开始前1小时");
        repeatDateList.add("待办开始前3小时");
        repeatDateList.add("待办开始前1天");
        setDataList(repeatDateList);
    }

    /**
     * 设置提醒监听
     */
    public void setOnRemindSelectedListener(OnRemindSelectedListener onHourSelectedListener) {
        // Passing null stops notifications.
        this.onRemindSelectedListener = onHourSelectedListener;
    }

    /**
     * 提醒选择监听
     */
    public interface OnRemindSelectedListener {
        void onRemindSelected(int position, String item);
    }

}
