// Stand-in for the project's haibin CalendarView fork (not served): a vertical container whose CalendarView shows the
// month when expanded and one week when shrunk, telling the screen's history listener (an object with
// showHistory(boolean)) to show its history while shrunk. No drag gestures, so it never pulls open to full screen.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;
    private Object showHistory;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setCallback(MoveCallback callback) {
    }

    public void setShowHistory(Object listener) {
        showHistory = listener;
    }

    public boolean isExpand() { return expand; }

    public boolean expand() { return show(true); }

    public boolean shrink() { return show(false); }

    public int getCalendarViewHeight() {
        CalendarView view = calendarView(this);
        return view == null ? 0 : view.getHeight();
    }

    private boolean show(boolean month) {
        expand = month;
        CalendarView view = calendarView(this);
        if (view != null) view.setWeekMode(!month);
        if (showHistory != null) {
            try {
                showHistory.getClass().getMethod("showHistory", boolean.class).invoke(showHistory, !month);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    private static CalendarView calendarView(View v) {
        if (v instanceof CalendarView) return (CalendarView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CalendarView found = calendarView(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
