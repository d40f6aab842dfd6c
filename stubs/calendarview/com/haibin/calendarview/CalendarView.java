// Stand-in for the project's haibin CalendarView fork (not served): a plain month grid (one week when its CalendarLayout
// is shrunk) of day cells with the lunar day and a coloured dot per mark, a year list, and the listener calls its callers rely on.
package com.haibin.calendarview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
    public interface OnYearChangeListener { void onYearChange(int year); }
    public interface OnMonthChangeListener { void onMonthChange(int year, int month); }
    public interface OnWeekChangeListener { void onWeekChange(List<Calendar> weekCalendars); }

    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final LinearLayout grid;
    private Calendar selected;
    private boolean weekMode, yearLayoutVisible;
    private OnCalendarSelectListener selectListener;
    private OnYearChangeListener yearListener;
    private OnMonthChangeListener monthListener;
    private OnWeekChangeListener weekListener;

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

    /** Like the library, the selection of the opening day reaches the listener once the view is shown. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener l) {
        selectListener = l;
        if (l != null) post(() -> l.onCalendarSelect(selected, false));
    }
    public void setOnYearChangeListener(OnYearChangeListener l) { yearListener = l; }
    public void setOnMonthChangeListener(OnMonthChangeListener l) { monthListener = l; }
    public void setOnWeekChangeListener(OnWeekChangeListener l) { weekListener = l; }

    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        showMonth();
    }

    public void scrollToCurrent() { scrollToCalendar(getCurYear(), getCurMonth(), getCurDay()); }

    public void scrollToCalendar(int year, int month, int day) { select(make(year, month, day), false); }

    /** Replaces the grid by the years around the given one (click one to go to its selected month). */
    public void showYearSelectLayout(int year) {
        yearLayoutVisible = true;
        grid.removeAllViews();
        for (int y = year - 5; y <= year + 5; y++) {
            final int chosen = y;
            TextView t = cell(chosen + "");
            t.setOnClickListener(v -> { closeYearSelectLayout(); scrollToCalendar(chosen, selected.getMonth(), 1); });
            grid.addView(t);
        }
    }

    public void closeYearSelectLayout() {
        yearLayoutVisible = false;
        showMonth();
    }

    /** Shows one week (the selected day's) instead of the month; set by the CalendarLayout. */
    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        showMonth();
    }

    private void select(Calendar c, boolean click) {
        Calendar old = selected;
        selected = c;
        showMonth();
        if (old.getYear() != c.getYear() && yearListener != null) yearListener.onYearChange(c.getYear());
        if ((old.getYear() != c.getYear() || old.getMonth() != c.getMonth()) && monthListener != null) {
            monthListener.onMonthChange(c.getYear(), c.getMonth());
        }
        if (weekMode && weekListener != null && !week(old).get(0).toString().equals(week(c).get(0).toString())) {
            weekListener.onWeekChange(week(c));
        }
        if (selectListener != null) selectListener.onCalendarSelect(c, click);
    }

    /** The seven days (Sunday first) of the day's week. */
    private static List<Calendar> week(Calendar c) {
        java.util.Calendar d = java.util.Calendar.getInstance();
        d.setTimeInMillis(c.getTimeInMillis());
        d.add(java.util.Calendar.DATE, 1 - d.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 7; i++, d.add(java.util.Calendar.DATE, 1)) {
            days.add(make(d.get(java.util.Calendar.YEAR), d.get(java.util.Calendar.MONTH) + 1, d.get(java.util.Calendar.DAY_OF_MONTH)));
        }
        return days;
    }

    private static Calendar make(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.setLunar(LunarUtil.dayText(year, month, day));
        return c;
    }

    private TextView cell(CharSequence text) {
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
        int shownRow = (offset + selected.getDay() - 1) / 7;
        LinearLayout row = null;
        for (int i = 0; i < offset + days; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                if (!weekMode || i / 7 == shownRow) grid.addView(row);
            }
            if (i < offset) { row.addView(cell("")); continue; }
            final Calendar day = make(selected.getYear(), selected.getMonth(), i - offset + 1);
            SpannableStringBuilder text = new SpannableStringBuilder(day.getDay() + "\n" + day.getLunar());
            Calendar mark = schemes.get(day.toString());
            for (int m = 0; mark != null && m < mark.schemeColors.size(); m++) {
                text.append(m == 0 ? "\n•" : "•");
                text.setSpan(new ForegroundColorSpan(mark.schemeColors.get(m)), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            TextView t = cell(text);
            t.setSelected(day.getDay() == selected.getDay());
            t.setOnClickListener(v -> select(day, true));
            row.addView(t);
        }
        while (row != null && row.getChildCount() < 7) row.addView(cell(""));
    }
}
