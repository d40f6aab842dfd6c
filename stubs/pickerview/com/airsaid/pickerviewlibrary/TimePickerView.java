// Stand-in for airsaid PickerView (not served): a time picker built from Android's DatePicker and TimePicker with an OK button.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.airsaid.pickerviewlibrary.widget.BasePickerView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    public enum Type { ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private OnTimeSelectListener listener;
    private boolean cyclic;

    public TimePickerView(Context context, Type type) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        datePicker = new DatePicker(context);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        if (type != Type.HOURS_MINS) layout.addView(datePicker);
        if (type != Type.YEAR_MONTH_DAY && type != Type.YEAR_MONTH) layout.addView(timePicker);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), timePicker.getHour(), timePicker.getMinute(), 0);
            c.set(Calendar.MILLISECOND, 0);
            dismiss();
            if (listener != null) listener.onTimeSelect(c.getTime());
        });
        layout.addView(ok);
        contentContainer.addView(layout);
    }

    /** Years that can be picked, both included. */
    public void setRange(int startYear, int endYear) {
        Calendar c = Calendar.getInstance();
        c.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        datePicker.setMinDate(c.getTimeInMillis());
        c.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        datePicker.setMaxDate(c.getTimeInMillis());
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) c.setTime(date);
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public boolean isCyclic() {
        return cyclic;
    }

    /** Kept for the callers; Android's pickers size their own text. */
    public void setTextSize(float size) {
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
