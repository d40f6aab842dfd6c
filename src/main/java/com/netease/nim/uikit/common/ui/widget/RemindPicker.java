/*
 * Fills a string wheel picker with a fixed list of reminder choices and relays each wheel change
 * to one optional listener as the row index and its label. The listener field is read on every
 * change, so it can be set or replaced after construction.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class RemindPicker extends WheelPicker<String> {
    public RemindPicker(Context context) {
        this(context, null);
    }

    public RemindPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RemindPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setData();
        // Wheel changes arrive as item then position and are forwarded with position first; while
        // no listener is set they are dropped.
        setOnWheelChangeListener((item, position) -> {
            if (onRemindSelectedListener != null) {
                onRemindSelectedListener.onRemindSelected(position, item);
            }
        });
    }

    private void setData() {
        //设置列数据
        List<String> list = new ArrayList<>();
        list.add("无");
        list.add("待办开始时");
        list.add("待办开始前10分钟");
        list.add("待办开始前30分钟");
        list.add("待办开始前1小时");
        list.add("待办开始前3小时");
        list.add("待办开始前1天");
        // Reported positions follow this insertion order, so index 0 is the first entry.
        setDataList(list);
    }

    private OnRemindSelectedListener onRemindSelectedListener;
    public void setOnRemindSelectedListener(OnRemindSelectedListener onRemindSelectedListener) {
        this.onRemindSelectedListener = onRemindSelectedListener;
    }

    public interface OnRemindSelectedListener {
        void onRemindSelected(int position, String value);
    }
}
