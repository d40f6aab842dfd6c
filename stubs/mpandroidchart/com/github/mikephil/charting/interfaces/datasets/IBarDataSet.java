// Stand-in for MPAndroidChart 3.1 (not served): a bar data set (implemented by BarDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet {
}
