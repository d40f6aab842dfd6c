// Stand-in for MPAndroidChart 3.1 (not served): base of the charts: data, components, no-data text, reveal animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected boolean touchEnabled = true;
    protected com.github.mikephil.charting.listener.OnChartValueSelectedListener selectionListener;
    /** Share of the plot width drawn so far by animateX (1 = all). */
    protected float phaseX = 1f;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** The plain charts draw no description. */
    public void setDescription(Description description) {
    }

    /** Shown for a highlighted value; the plain charts highlight none. */
    public void setMarker(com.github.mikephil.charting.components.MarkerView marker) {
    }

    public T getData() {
        return mData;
    }

    /** Removes the data; the no-data text shows instead. */
    public void clear() {
        mData = null;
        invalidate();
    }

    /** Recomputes the ranges from the data. */
    public abstract void notifyDataSetChanged();

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    /** A drag stops when the finger lifts, so these change nothing. */
    public void setDragDecelerationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Reveals the chart like animateX; the easing is not applied. */
    public void animateY(int durationMillis, com.github.mikephil.charting.animation.Easing.EasingFunction easing) {
        animateX(durationMillis);
    }

    /** The plain charts report no taps on values, so the listener is kept only. */
    public void setOnChartValueSelectedListener(com.github.mikephil.charting.listener.OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /** The plain charts draw no highlights; null clears them. */
    public void highlightValues(com.github.mikephil.charting.highlight.Highlight[] highlights) {
    }

    /** Draws the no-data text when there is no data; true when it did. */
    protected boolean drawNoData(Canvas canvas) {
        if (mData != null) return false;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(noDataTextColor);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        return true;
    }
}
