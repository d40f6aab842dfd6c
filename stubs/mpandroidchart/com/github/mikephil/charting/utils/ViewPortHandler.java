// Stand-in for MPAndroidChart 3.1 (not served): the chart's horizontal zoom.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.view.View;

public class ViewPortHandler {
    private float scaleX = 1f;

    /** 1 shows the whole x range; 2 shows half of it. */
    public float getScaleX() {
        return scaleX;
    }

    /** Takes the horizontal scale of the matrix (at least 1). */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        float[] values = new float[9];
        newMatrix.getValues(values);
        scaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        if (invalidate) chart.invalidate();
        return newMatrix;
    }
}
