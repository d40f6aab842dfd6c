// Stand-in for MPAndroidChart 3.1 (not served): a y axis with its labels left of the plot.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Transformer;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private boolean drawZeroLine;

    /** Labels are always drawn outside the plot. */
    public void setPosition(YAxisLabelPosition position) {
    }

    public void setDrawZeroLine(boolean draw) {
        drawZeroLine = draw;
    }

    private float value(int i) {
        return getAxisMinimum() + i * (getAxisMaximum() - getAxisMinimum()) / (labelCount - 1);
    }

    /** Width the labels take, in px. */
    public float labelWidth(Paint paint, float density) {
        if (!enabled || !drawLabels) return 0;
        textPaint(paint, density);
        float width = 0;
        for (int i = 0; i < labelCount; i++) width = Math.max(width, paint.measureText(formatter.getFormattedValue(value(i))));
        return width + xOffset * density;
    }

    public void draw(Canvas canvas, Paint paint, Transformer t) {
        if (!enabled) return;
        float d = t.density;
        for (int i = 0; i < labelCount; i++) {
            float py = t.py(value(i));
            if (drawGridLines) {
                gridPaint(paint, d);
                canvas.drawLine(t.content.left, py, t.content.right, py, paint);
            }
            if (drawLabels) {
                textPaint(paint, d);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(formatter.getFormattedValue(value(i)), t.content.left - xOffset * d, py + yOffset * d, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setStrokeWidth(d);
        if (drawZeroLine && getAxisMinimum() < 0 && getAxisMaximum() > 0) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(t.content.left, t.py(0), t.content.right, t.py(0), paint);
        }
        if (drawAxisLine) {
            paint.setColor(axisLineColor);
            canvas.drawLine(t.content.left, t.content.top, t.content.left, t.content.bottom, paint);
        }
    }
}
