package com.altavik.module.carpooling.widget.weekcalendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavik.module.carpooling.widget.weekcalendar.eventbus.InvalidateEvent;
import com.altavik.module.carpooling.widget.weekcalendar.fragment.WeekFragment;
import com.altavik.module.carpooling.widget.weekcalendar.listener.OnDateClickListener;
import com.altavik.module.carpooling.widget.weekcalendar.listener.OnWeekChangeListener;

import org.joda.time.DateTime;

import de.greenrobot.event.EventBus;

/**
 * One week of days in a row, Monday first, with arrows to the previous and next week. A tapped day
 * becomes WeekFragment.selectedDateTime; an InvalidateEvent returns to the week of
 * WeekFragment.CalendarStartDate.
 */
public class WeekCalendar extends LinearLayout {
    private static final String[] WEEK_DAYS = {"一", "二", "三", "四", "五", "六", "日"};
    private final TextView[] days = new TextView[7];
    private DateTime weekStart;
    private OnDateClickListener onDateClickListener;
    private OnWeekChangeListener onWeekChangeListener;

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        addView(arrow("<", false));
        for (int i = 0; i < 7; i++) {
            TextView day = new TextView(context);
            day.setGravity(Gravity.CENTER);
            final int index = i;
            day.setOnClickListener(v -> {
                DateTime date = weekStart.plusDays(index);
                WeekFragment.selectedDateTime = date;
                show();
                if (onDateClickListener != null) onDateClickListener.onDateClick(date);
            });
            days[i] = day;
            addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(arrow(">", true));
        weekStart = startOfWeek(WeekFragment.CalendarStartDate);
        show();
    }

    private TextView arrow(String text, final boolean forward) {
        TextView arrow = new TextView(getContext());
        arrow.setText(text);
        arrow.setGravity(Gravity.CENTER);
        arrow.setPadding(24, 0, 24, 0);
        arrow.setOnClickListener(v -> {
            weekStart = weekStart.plusWeeks(forward ? 1 : -1);
            show();
            if (onWeekChangeListener != null) onWeekChangeListener.onWeekChange(weekStart, forward);
        });
        return arrow;
    }

    private static DateTime startOfWeek(DateTime date) {
        return date.withDayOfWeek(1).withTimeAtStartOfDay();
    }

    private void show() {
        DateTime selected = WeekFragment.selectedDateTime;
        for (int i = 0; i < 7; i++) {
            DateTime date = weekStart.plusDays(i);
            days[i].setText(WEEK_DAYS[i] + "\n" + date.getDayOfMonth());
            boolean isSelected = selected != null && date.toLocalDate().equals(selected.toLocalDate());
            days[i].setSelected(isSelected);
            days[i].setTextColor(isSelected ? Color.BLUE : Color.DKGRAY);
        }
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        onDateClickListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        onWeekChangeListener = listener;
    }

    public void onEventMainThread(InvalidateEvent event) {
        weekStart = startOfWeek(WeekFragment.CalendarStartDate);
        show();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }
}
