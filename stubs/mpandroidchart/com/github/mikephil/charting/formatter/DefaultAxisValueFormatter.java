// Stand-in for MPAndroidChart 3.1 (not served): an axis label with a fixed number of decimals.
package com.github.mikephil.charting.formatter;

public class DefaultAxisValueFormatter extends DefaultValueFormatter {
    public DefaultAxisValueFormatter(int digits) {
        super(digits);
    }
}
