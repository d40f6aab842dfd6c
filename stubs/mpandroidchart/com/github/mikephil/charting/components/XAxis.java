// Stand-in for MPAndroidChart 3.1 (not served): the x axis, drawn over the visible x range.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Transformer;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Labels are drawn inside the plot width here, so the outer ones are never clipped. */
    public void setAvoidFirstLastClipping(boolean avoid) {
    }

    /** Labels are drawn level. */
    public void setLabelRotationAngle(float angle) {
    }

    public boolean isBottom() {
        return position == XAxisPosition.BOTTOM;
    }

    /** Height the labels take, in px. */
    public float labelHeight(Paint paint, float density) {
        if (!enabled || !drawLabels) return 0;
        textPaint(paint, density);
        return paint.getFontSpacing() + yOffset * density;
    }

    public void draw(Canvas canvas, Paint paint, Transformer t) {
        if (!enabled) return;
        float d = t.density, range = t.highX - t.lowX;
        float step = Math.max(granularity, (float) Math.ceil(range / labelCount / granularity) * granularity);
        float shift = centerAxisLabels ? step / 2 : 0;
        float edge = isBottom() ? t.content.bottom : t.content.top;
        for (float x = (float) Math.floor(t.lowX / step) * step; x + shift <= t.highX; x += step) {
            float px = t.px(x + shift);
            if (px < t.content.left - 1 || px > t.content.right + 1) continue;
            if (drawGridLines) {
                gridPaint(paint, d);
                canvas.drawLine(px, t.content.top, px, t.content.bottom, paint);
            }
            if (drawLabels) {
                textPaint(paint, d);
                paint.setTextAlign(Paint.Align.CENTER);
                float y = isBottom() ? edge + yOffset * d + paint.getTextSize() : edge - yOffset * d;
                canvas.drawText(formatter.getFormattedValue(x), px, y, paint);
                paint.setTextAlign(Paint.Align.LEFT);
            }
        }
        if (drawAxisLine) {
            gridPaint(paint, d);
            paint.setPathEffect(null);
            paint.setColor(axisLineColor);
            canvas.drawLine(t.content.left, edge, t.content.right, edge, paint);
        }
    }
}
