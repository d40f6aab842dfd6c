/*
 * Describes one highlighted region: one of four shapes, bounds measured from a target view, a
 * radius, a corner rounding value, and optional extra options that may be null.
 */
package com.telbelix.tfkj.lib.helpercommon.guide.model;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

public interface HighLight {
    public enum Shape {
        CIRCLE,
        RECTANGLE,
        OVAL,
        ROUND_RECTANGLE,
    }

    @Nullable
    HighlightOptions getOptions();

    Shape getShape();

    RectF getRectF(View targetView);

    float getRadius();

    int getRound();
}
