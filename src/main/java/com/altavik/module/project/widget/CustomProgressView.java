/*
 * Draws a horizontal pill-shaped progress bar. onDraw paints a light gray rounded track across the
 * full width, then a rounded fill from the left edge whose width is the view width times
 * mProgress, in the color passed to setProgress.
 */
package com.altavik.module.project.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 自定义进度条
 */
public class CustomProgressView extends View {

    private Paint mPaint, mPaint1;
    private float mProgress;

    public CustomProgressView(Context context) {
        super(context);
        init();
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public void init() {
        mPaint = new Paint();

        mPaint1 = new Paint();
        mPaint1.setColor(Color.parseColor("#dbdee1"));
    }

    /**
     * progress is a fraction of the width, so 0.5 on a 200-pixel view fills 100 pixels. Until the
     * first call, mProgress is 0 and no fill is visible.
     */
    public void setProgress(float progress, int color) {
        this.mProgress = progress;
        mPaint.setColor(color);
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is half the height by integer division, which gives fully rounded
        // ends.
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), getHeight() / 2, getHeight() / 2, mPaint1);
        canvas.drawRoundRect(new RectF(0, 0, getWidth() * mProgress, getHeight()), getHeight() / 2, getHeight() / 2, mPaint);
    }

}
