// Stand-in for MPAndroidChart 3.1 (not served): bars rising from zero.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    /** Tapping does not highlight in the plain charts, so this changes nothing. */
    public void setHighLightAlpha(int alpha) {
    }

    @Override
    void draw(Canvas canvas, Paint paint, Transformer t, ChartData<?> data) {
        float half = ((BarData) data).barWidth / 2, pad = 4 * t.density;
        float base = t.py(Math.max(t.yMin, Math.min(t.yMax, 0)));
        for (BarEntry e : values) {
            float left = t.px(e.getX() - half), right = t.px(e.getX() + half), top = t.py(e.getY());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
            drawValue(canvas, paint, t, e.getY(), (left + right) / 2, t.valuesAboveBar ? top - pad : top + pad + valueTextSize * t.density);
        }
    }
}
