// Stand-in for MPAndroidChart 3.1 (not served): the slices of a pie, coloured in turn; the PieChart draws them.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    private float sliceSpace;

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    /** Gap between slices, in degrees here. */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public int getColor(int index) {
        return colors.isEmpty() ? color : colors.get(index % colors.size());
    }

    @Override
    void draw(Canvas canvas, Paint paint, Transformer t, ChartData<?> data) {
    }
}
