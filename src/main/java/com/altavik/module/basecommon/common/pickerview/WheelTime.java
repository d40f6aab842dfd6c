package com.altavik.module.basecommon.common.pickerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Year/month/day/hour/minute wheels (NumberPickers) added to the given LinearLayout. The type is a
 * picker's Type enum (ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH) and decides
 * which wheels show. While isPastTime() is true a time before now cannot be picked.
 */
public class WheelTime {
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);

    private final NumberPicker year, month, day, hour, min;
    private int startYear = 1990, endYear = 2100;

    public WheelTime(View view, Enum<?> type) {
        ViewGroup group = (ViewGroup) view;
        if (group instanceof LinearLayout) ((LinearLayout) group).setOrientation(LinearLayout.HORIZONTAL);
        String t = type == null ? "ALL" : type.name();
        year = wheel(group, 0, 0, !t.equals("HOURS_MINS") && !t.equals("MONTH_DAY_HOUR_MIN"));
        month = wheel(group, 1, 12, !t.equals("HOURS_MINS"));
        day = wheel(group, 1, 31, !t.equals("HOURS_MINS") && !t.equals("YEAR_MONTH"));
        hour = wheel(group, 0, 23, !t.equals("YEAR_MONTH_DAY") && !t.equals("YEAR_MONTH"));
        min = wheel(group, 0, 59, !t.equals("YEAR_MONTH_DAY") && !t.equals("YEAR_MONTH"));
        setRange();
    }

    private NumberPicker wheel(ViewGroup group, int from, int to, boolean visible) {
        NumberPicker p = new NumberPicker(group.getContext());
        p.setMinValue(from);
        p.setMaxValue(to);
        p.setVisibility(visible ? View.VISIBLE : View.GONE);
        p.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                changed();
            }
        });
        group.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private void setRange() {
        year.setMinValue(startYear);
        year.setMaxValue(Math.max(startYear, endYear));
    }

    private void changed() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        if (isPastTime() && calendar().getTimeInMillis() < System.currentTimeMillis() - 60000) {
            Calendar now = Calendar.getInstance();
            setPicker(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE));
        }
    }

    private Calendar calendar() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), min.getValue(), 0);
        return c;
    }

    /** Whether times before now are refused; subclasses may turn it off. */
    public boolean isPastTime() {
        return true;
    }

    /** month is zero-based, as in Calendar. */
    public void setPicker(int y, int m, int d, int h, int mi) {
        year.setValue(y);
        month.setValue(m + 1);
        Calendar c = Calendar.getInstance();
        c.set(y, m, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(d);
        hour.setValue(h);
        min.setValue(mi);
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
        setRange();
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
        setRange();
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker p : new NumberPicker[]{year, month, day, hour, min}) p.setWrapSelectorWheel(cyclic);
    }

    /** size in the picker's size units (4 small, 5 default, 6 big), drawn as 3.5 sp per unit. */
    public void setTextSize(float size) {
        float px = size * 3.5f * year.getResources().getDisplayMetrics().scaledDensity;
        for (NumberPicker p : new NumberPicker[]{year, month, day, hour, min}) p.setTextSize(px);
    }

    /** The picked time in {@link #dateFormat}. */
    public String getTime() {
        return dateFormat.format(calendar().getTime());
    }
}
