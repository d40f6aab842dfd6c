package com.talnolia.calendar.wedgit.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 滚轮选择器：即 NIM UIKit 的 WheelPicker（日期面板的月/日/时/分选择器），加上日程页面所用的构造函数与 setCurrentPosition
 */
public class WheelPicker<T> extends com.netease.nim.uikit.common.ui.widget.WheelPicker<T> {
    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCurrentPosition(int position) {
        setSelectedItemPosition(position);
    }
}
