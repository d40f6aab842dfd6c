// Stand-in for MPAndroidChart 3.1 (not served): the data sets one chart shows.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Transformer;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T> {
    protected final List<T> dataSets = new ArrayList<>();

    protected ChartData(List<? extends T> sets) {
        dataSets.addAll(sets);
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Nothing is cached from the sets here; the chart recomputes its ranges in notifyDataSetChanged. */
    public void notifyDataChanged() {
    }

    /** The sets as DataSets (every IBarDataSet and ILineDataSet is one). */
    @SuppressWarnings("unchecked")
    public List<DataSet<?>> sets() {
        return (List<DataSet<?>>) (List<?>) dataSets;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (DataSet<?> set : sets()) set.setValueFormatter(formatter);
    }

    public void setValueTextSize(float size) {
        for (DataSet<?> set : sets()) set.setValueTextSize(size);
    }

    public void draw(Canvas canvas, Paint paint, Transformer t) {
        for (DataSet<?> set : sets()) set.draw(canvas, paint, t, this);
    }
}
