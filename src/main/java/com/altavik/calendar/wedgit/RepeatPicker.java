/*
 * Wheel picker offering four repeat rules. It reports each wheel change to an optional listener as
 * a position and its text.
 */
package com.altavik.calendar.wedgit;

import com.talnolia.calendar.wedgit.picker.WheelPicker;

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

        // The field is read on every event, so a listener set later still works, and null silences
        // it.
        setOnWheelChangeListener((item, position) -> {
            if (onRemindSelectedListener != null) {
                onRemindSelectedListener.onRepeatSelected(position, item);
            }
        });
    }

    private void setData() {
        // Positions 0 to 3 mean never, daily, weekly and monthly. They line up with the 0 to 3
        // repetition codes documented on addRemind.
        List<String> repeatDateList = new ArrayList<>();
        repeatDateList.add("从不");
        repeatDateList.add("每日");
        repeatDateList.add("每周");
        repeatDateList.add("每月");
        setDataList(repeatDateList);
    }

    /**
     * 设置重复监听
     */
    public void setOnRepeatSelectedListener(OnRepeatSelectedListener onHourSelectedListener) {
        this.onRemindSelectedListener = onHourSelectedListener;
    }

    /**
     * 重复规则选择监听
     */
    public interface OnRepeatSelectedListener {
        void onRepeatSelected(int position, String item);
    }

}
