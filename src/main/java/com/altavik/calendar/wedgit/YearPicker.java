/*
 * Integer wheel picker that adds nothing to WheelPicker. Each constructor only delegates, so
 * whoever uses it has to set its data list.
 */
package com.altavik.calendar.wedgit;

import com.talnolia.calendar.wedgit.picker.WheelPicker;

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
