// Stand-in for MPAndroidChart 3.1 (not served): the lines of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData(ILineDataSet... sets) {
        super(Arrays.asList(sets));
    }

    public LineData(List<ILineDataSet> sets) {
        super(sets);
    }
}
