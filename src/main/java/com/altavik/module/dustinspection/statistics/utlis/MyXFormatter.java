/*
 * Formats chart values as whole numbers followed by the unit string given at construction.
 */
package com.altavik.module.dustinspection.statistics.utlis;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyXFormatter extends ValueFormatter {

    private static final String TAG = "MyXFormatter";

    private String mValues;//单位

    public MyXFormatter(String values) {
        this.mValues = values;
    }

    @Override
    public String getFormattedValue(float value) {
        // The int cast truncates toward zero: 3.9 with unit "m" gives "3m".
        return (int) value + mValues;
    }
}
