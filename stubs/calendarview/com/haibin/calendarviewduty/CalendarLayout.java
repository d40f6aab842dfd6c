// Stand-in for the project's haibin CalendarView "duty" fork (not served): a vertical container that can be expanded.
package com.haibin.calendarviewduty;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private boolean expand = true;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() { return expand; }

    public boolean expand() { expand = true; return true; }

    public void setModeOnlyMonthView() { expand = true; }
}
