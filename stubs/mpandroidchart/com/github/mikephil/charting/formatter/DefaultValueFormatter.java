// Stand-in for MPAndroidChart 3.1 (not served): a value with a fixed number of decimals.
package com.github.mikephil.charting.formatter;

public class DefaultValueFormatter extends ValueFormatter {
    private final int digits;

    public DefaultValueFormatter(int digits) {
        this.digits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.US, "%." + digits + "f", value);
    }
}
