// Stand-in for MPAndroidChart 3.1 (not served): an axis's range, labels, grid and line.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    boolean drawAxisLine = true, drawGridLines = true, drawLabels = true, centerAxisLabels;
    int axisLineColor = Color.GRAY, gridColor = Color.GRAY, labelCount = 6;
    float granularity = 1f;
    DashPathEffect gridDash;
    ValueFormatter formatter = new ValueFormatter() {
    };
    private float min, max = 1f;
    private boolean customMin, customMax;

    public void setDrawAxisLine(boolean draw) {
        drawAxisLine = draw;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setDrawGridLines(boolean draw) {
        drawGridLines = draw;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setDrawLabels(boolean draw) {
        drawLabels = draw;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /** At most count labels; force (exactly count) is not honoured. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
    }

    /** Smallest step between labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** Granularity always applies here. */
    public void setGranularityEnabled(boolean enabled) {
    }

    /** Labels sit between the steps rather than on them. */
    public void setCenterAxisLabels(boolean center) {
        centerAxisLabels = center;
    }

    public void setAxisMinimum(float min) {
        customMin = true;
        this.min = min;
    }

    public void setAxisMaximum(float max) {
        customMax = true;
        this.max = max;
    }

    public float getAxisMinimum() {
        return min;
    }

    public float getAxisMaximum() {
        return max;
    }

    /** Takes the data's range for the ends that were not set. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMin) min = dataMin;
        if (!customMax) max = dataMax;
        if (max <= min) {
            if (customMax) min = max - 1;
            else max = min + 1;
        }
    }

    void gridPaint(Paint paint, float density) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(gridColor);
        paint.setPathEffect(gridDash);
    }

    void textPaint(Paint paint, float density) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(textColor);
        paint.setTextSize(textSize * density);
    }
}
