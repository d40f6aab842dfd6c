// Stand-in for the project's haibin CalendarView "duty" fork (not served): a plain month grid of day cells with marks,
// a year list, a selectable range and the listener calls its callers rely on.
package com.haibin.calendarviewduty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
    public interface OnYearChangeListener { void onYearChange(int year); }
    public interface OnYearViewChangeListener { void onYearViewChange(boolean isClose); }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final LinearLayout grid;
    private Calendar selected;
    private int minKey = 0, maxKey = 99991231;
    private boolean yearLayoutVisible;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private OnYearViewChangeListener yearViewListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        selected = make(getCurYear(), getCurMonth(), getCurDay());
        showMonth();
    }

    public int getCurYear() { return today.get(java.util.Calendar.YEAR); }
    public int getCurMonth() { return today.get(java.util.Calendar.MONTH) + 1; }
    public int getCurDay() { return today.get(java.util.Calendar.DAY_OF_MONTH); }
    public Calendar getSelectedCalendar() { return selected; }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = minYear * 10000 + minMonth * 100 + minDay;
        maxKey = maxYear * 10000 + maxMonth * 100 + maxDay;
    }

    /** Like the library, the selection of the opening day reaches the listener once the view is shown. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        selectListener = l;
        if (l != null) post(() -> select(selected, false));
    }
    public void setOnYearChangeListener(OnYearChangeListener l) { yearListener = l; }
    public void setOnYearViewChangeListener(OnYearViewChangeListener l) { yearViewListener = l; }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        showMonth();
    }

    public void scrollToCurrent() { scrollToCalendar(getCurYear(), getCurMonth(), getCurDay()); }

    public void scrollToCalendar(int year, int month, int day) {
        int oldYear = selected.getYear();
        select(make(year, month, day), false);
        if (oldYear != year && yearListener != null) yearListener.onYearChange(year);
    }

    public boolean isYearSelectLayoutVisible() { return yearLayoutVisible; }

    /** Replaces the month grid by the years of the range (click one to go to its selected month). */
    public void showYearSelectLayout(int year) {
        yearLayoutVisible = true;
        grid.removeAllViews();
        for (int y = Math.max(minKey / 10000, year - 5); y <= Math.min(maxKey / 10000, year + 5); y++) {
            final int chosen = y;
            TextView t = cell(chosen + "");
            t.setOnClickListener(v -> { closeYearSelectLayout(); scrollToCalendar(chosen, selected.getMonth(), 1); });
            grid.addView(t);
        }
        if (yearViewListener != null) yearViewListener.onYearViewChange(false);
    }

    public void closeYearSelectLayout() {
        yearLayoutVisible = false;
        showMonth();
        if (yearViewListener != null) yearViewListener.onYearViewChange(true);
    }

    private void select(Calendar c, boolean click) {
        int key = Integer.parseInt(c.toString());
        if (key < minKey || key > maxKey) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
            return;
        }
        selected = c;
        showMonth();
        if (selectListener != null) selectListener.onCalendarSelect(c, click);
    }

    private static Calendar make(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private TextView cell(String text) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        t.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return t;
    }

    private void showMonth() {
        if (yearLayoutVisible) return;
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(selected.getYear(), selected.getMonth() - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            if (i < offset) { row.addView(cell("")); continue; }
            final Calendar day = make(selected.getYear(), selected.getMonth(), i - offset + 1);
            Calendar mark = schemes.get(day.toString());
            TextView t = cell(day.getDay() + (mark == null ? "" : "\n" + mark.marks()));
            t.setSelected(day.getDay() == selected.getDay());
            t.setOnClickListener(v -> select(mark == null ? day : mark, true));
            row.addView(t);
        }
        while (row != null && row.getChildCount() < 7) row.addView(cell(""));
    }
}
