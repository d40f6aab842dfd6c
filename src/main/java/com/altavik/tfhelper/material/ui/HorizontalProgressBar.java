package com.altavik.tfhelper.material.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal bar filled to a percentage, with the percentage and a time text drawn over it. */
public class HorizontalProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private String textTime = "";

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    /** Animates the bar from 0 to percent (0-100). */
    public void setProgressWithAnimation(float percent) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, Math.max(0f, Math.min(100f, percent)));
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void setTextTime(String textTime) {
        this.textTime = textTime == null ? "" : textTime;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, 0, getWidth(), h, paint);
        paint.setColor(Color.parseColor("#1890FF"));
        canvas.drawRect(0, 0, getWidth() * progress / 100f, h, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(Math.round(progress) + "%  " + textTime, 0, getHeight() - paint.descent(), paint);
    }
}
