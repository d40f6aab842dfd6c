package com.altavik.module.basecommon.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.altavik.module.basecommon.base.BaseApplication;

/** Rounded/stroked backgrounds sized from the screen width. */
public class ViewUtil {
    /** Corner radii as a share of the screen width. */
    public static final float ROUND_SMALL = 0.008f, ROUND_MEDIUM = 0.016f, ROUND_LARGE = 0.5f;

    private final BaseApplication app;

    public ViewUtil(Context context, BaseApplication app) {
        this.app = app;
    }

    /**
     * strokeWidth in px (or -1 for none) with strokeColor; radius a ROUND_ value (or -1 for square
     * corners); fillColor (-1 is white); shape a GradientDrawable shape (or -1 for a rectangle).
     */
    public Drawable setShapeDrawable(int strokeWidth, int strokeColor, float radius, int fillColor, int shape) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape < 0 ? GradientDrawable.RECTANGLE : shape);
        d.setColor(fillColor);
        if (strokeWidth > 0) d.setStroke(strokeWidth, strokeColor);
        if (radius > 0) d.setCornerRadius(radius * app.getWidthPixels());
        return d;
    }

    public void setBackgroundOfVersion(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
