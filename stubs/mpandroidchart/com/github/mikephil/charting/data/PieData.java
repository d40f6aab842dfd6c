// Stand-in for MPAndroidChart 3.1 (not served): the one slice set of a pie.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet set) {
        super(Collections.singletonList(set));
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }

    public void setDrawValues(boolean draw) {
        getDataSet().setDrawValues(draw);
    }
}
