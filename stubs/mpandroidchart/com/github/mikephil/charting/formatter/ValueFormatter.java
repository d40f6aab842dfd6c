// Stand-in for MPAndroidChart 3.1 (not served): turns values into labels.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase axis) {
        return getFormattedValue(value);
    }

    /** Whole numbers without decimals, others with one. */
    public String getFormattedValue(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
