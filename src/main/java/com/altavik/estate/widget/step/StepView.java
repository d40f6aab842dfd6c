package com.altavik.estate.widget.step;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbelix.tfkj.lib_model.data.estate.OrderStepsStatu;

import java.util.List;

/**
 * A work order's steps, one line each: step name, its status and when it was done.
 */
public class StepView extends LinearLayout {
    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDatas(List<OrderStepsStatu> steps) {
        removeAllViews();
        for (OrderStepsStatu step : steps) {
            TextView line = new TextView(getContext());
            line.setText(step.getStepsName() + "  " + step.getStepsStatus() + "  " + step.getStepsTime());
            addView(line);
        }
    }
}
