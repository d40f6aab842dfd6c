package com.altavik.module.basecommon.util.MPChartUtil;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** X axis labels: the value is the index of the label; indexes outside the list show nothing. */
public class MyValueFormatter extends ValueFormatter {
    private final List<String> labels;

    public MyValueFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int i = Math.round(value);
        return i >= 0 && i < labels.size() && Math.abs(value - i) < 0.01f ? labels.get(i) : "";
    }
}
