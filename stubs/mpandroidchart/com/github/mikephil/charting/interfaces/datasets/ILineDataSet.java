// Stand-in for MPAndroidChart 3.1 (not served): a line data set (implemented by LineDataSet).
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
