// Stand-in for MPAndroidChart 3.1 (not served): maps chart values to pixels for one frame.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    public final RectF content;
    public final float lowX, highX, yMin, yMax, density;
    public final boolean valuesAboveBar;

    public Transformer(RectF content, float lowX, float highX, float yMin, float yMax, float density, boolean valuesAboveBar) {
        this.content = content;
        this.lowX = lowX;
        this.highX = highX;
        this.yMin = yMin;
        this.yMax = yMax;
        this.density = density;
        this.valuesAboveBar = valuesAboveBar;
    }

    public float px(float x) {
        return content.left + (x - lowX) / (highX - lowX) * content.width();
    }

    public float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }
}
