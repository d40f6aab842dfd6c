/*
 * Draws a pill-shaped progress bar: a grey rounded track over the whole view, then a rounded fill
 * in the caller's colour from the left edge. setProgress stores the fraction and colour and
 * requests the redraw that onDraw paints.
 */
package com.altavik.module.dustinspection.inspection.widget;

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
    private Paint mPaint1;

    private Paint mPaint;
    /**
     * Fill fraction of the width; for example 0.25 on a 400px-wide view fills from 0 to 100px.
     */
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

    public void setProgress(float progress,int color) {
        mProgress = progress;
        mPaint.setColor(color);
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height turns both ends into semicircles.
        canvas.drawRoundRect(new RectF(0, 0, this.getWidth(), this.getHeight()),this.getHeight()/2,this.getHeight()/2,mPaint1);
        canvas.drawRoundRect(new RectF(0, 0, mProgress*this.getWidth(), this.getHeight()),this.getHeight()/2,this.getHeight()/2,mPaint);
    }
}
