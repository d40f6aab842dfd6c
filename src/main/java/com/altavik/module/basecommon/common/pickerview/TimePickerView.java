package com.altavik.module.basecommon.common.pickerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airsaid.pickerviewlibrary.widget.BasePickerView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/** A bottom picker of one time: a cancel/confirm bar over the wheels of the given Type. */
public class TimePickerView extends BasePickerView {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final WheelTime wheelTime;
    private OnTimeSelectListener listener;
    private boolean cyclic;

    public TimePickerView(Context context, Type type) {
        this(context, type, true);
    }

    /** isPastTime false lets times before now be picked. */
    public TimePickerView(Context context, Type type, final boolean isPastTime) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(context, "取消", false), new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(button(context, "确定", true), new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        contentContainer.addView(root);
        wheelTime = new WheelTime(wheels, type) {
            @Override
            public boolean isPastTime() {
                return isPastTime && super.isPastTime();
            }
        };
        setTime(null);
    }

    private TextView button(Context context, String text, final boolean submit) {
        TextView v = new TextView(context);
        v.setText(text);
        v.setPadding(40, 30, 40, 30);
        v.setGravity(submit ? Gravity.END : Gravity.START);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (submit && listener != null) {
                    try {
                        listener.onTimeSelect(WheelTime.dateFormat.parse(wheelTime.getTime()));
                    } catch (ParseException ignored) {
                    }
                }
                dismiss();
            }
        });
        return v;
    }

    public void setRange(int startYear, int endYear) {
        wheelTime.setStartYear(startYear);
        wheelTime.setEndYear(endYear);
    }

    /** null selects now. */
    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) c.setTime(date);
        wheelTime.setPicker(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        wheelTime.setCyclic(cyclic);
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setTextSize(float size) {
        wheelTime.setTextSize(size);
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }
}
