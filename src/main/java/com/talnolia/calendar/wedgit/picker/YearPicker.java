/*
 * Integer wheel picker with only the three standard view constructors. Unlike the other pickers,
 * it sets no data list itself, so any years shown come from the caller.
 */
package com.talnolia.calendar.wedgit.picker;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class YearPicker extends WheelPicker<Integer> {
    public YearPicker(Context context) {
        super(context);
    }

    public YearPicker(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public YearPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
