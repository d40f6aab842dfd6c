// Stand-in for MPAndroidChart 3.1 (not served): the legend, drawn in one row at the bottom left.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.DataSet;

import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm {
        SQUARE, CIRCLE
    }

    public enum LegendHorizontalAlignment {
        LEFT
    }

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    private LegendForm form = LegendForm.SQUARE;
    private float formSize = 8f, xEntrySpace = 6f;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    /** The legend is one row here. */
    public void setWordWrapEnabled(boolean enabled) {
    }

    /** Line forms are drawn as the form size. */
    public void setFormLineWidth(float width) {
    }

    public void setFormSize(float size) {
        formSize = size;
    }

    public void setXEntrySpace(float space) {
        xEntrySpace = space;
    }

    /** The legend always sits in one row at the bottom left, so these change nothing. */
    public void setYEntrySpace(float space) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    /** Height the legend takes, in px. */
    public float height(Paint paint, float density) {
        if (!enabled) return 0;
        paint.setTextSize(textSize * density);
        return paint.getFontSpacing() + yOffset * density;
    }

    public void draw(Canvas canvas, Paint paint, List<DataSet<?>> sets, float left, float bottom, float density) {
        if (!enabled) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize * density);
        float x = left, size = formSize * density, y = bottom - yOffset * density;
        for (DataSet<?> set : sets) {
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            paint.setColor(set.getColor());
            if (form == LegendForm.CIRCLE) canvas.drawCircle(x + size / 2, y - size / 2, size / 2, paint);
            else canvas.drawRect(x, y - size, x + size, y, paint);
            x += size + 3 * density;
            paint.setColor(textColor);
            canvas.drawText(set.getLabel(), x, y, paint);
            x += paint.measureText(set.getLabel()) + xEntrySpace * density;
        }
    }
}
