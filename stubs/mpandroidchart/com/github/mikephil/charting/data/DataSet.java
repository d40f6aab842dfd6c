// Stand-in for MPAndroidChart 3.1 (not served): a labelled series of entries and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected final List<T> values;
    private final String label;
    int color = Color.rgb(140, 234, 255), valueTextColor = Color.BLACK;
    List<Integer> colors = new ArrayList<>();
    float valueTextSize = 9f;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter = new ValueFormatter() {
    };

    public DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    /** Replaces the entries with those of newValues. */
    public void setValues(List<T> newValues) {
        if (newValues == values) return;
        values.clear();
        if (newValues != null) values.addAll(newValues);
    }

    public List<T> getValues() {
        return values;
    }

    public String getLabel() {
        return label;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /** The set takes the first colour; pie slices take them in turn. */
    public void setColors(List<Integer> colors) {
        this.colors = colors;
        if (!colors.isEmpty()) color = colors.get(0);
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setDrawValues(boolean draw) {
        drawValues = draw;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Tapping does not highlight in the plain charts, so this changes nothing. */
    public void setHighlightEnabled(boolean enabled) {
    }

    abstract void draw(Canvas canvas, Paint paint, Transformer t, ChartData<?> data);

    void drawValue(Canvas canvas, Paint paint, Transformer t, float value, float px, float py) {
        if (!drawValues) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(valueTextColor);
        paint.setTextSize(valueTextSize * t.density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(valueFormatter.getFormattedValue(value), px, py, paint);
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
