// Stand-in for MPAndroidChart 3.1 (not served): a combined chart's data (lines only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public class CombinedData extends ChartData<ILineDataSet> {
    public CombinedData() {
        super(new ArrayList<>());
    }

    /** Replaces the lines. */
    public void setData(LineData data) {
        dataSets.clear();
        dataSets.addAll(data.dataSets);
    }
}
