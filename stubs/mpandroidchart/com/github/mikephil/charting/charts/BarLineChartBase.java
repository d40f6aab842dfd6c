// Stand-in for MPAndroidChart 3.1 (not served): a chart with x and y axes, drawn plainly; dragging scrolls a zoomed x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(), mAxisRight = new YAxis();
    private boolean dragEnabled = true;
    private float minVisible, maxVisible = Float.MAX_VALUE, lowX, lastTouchX, extraTop, extraBottom;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /** Only the left axis is drawn. */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** Zoom gestures, highlighting, borders, the grid background and y auto-scaling are not part of the
     * plain charts, so these change nothing. */
    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    /** Multiplies the horizontal zoom by scaleX (the vertical zoom stays 1). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        Matrix matrix = new Matrix();
        matrix.setScale(mViewPortHandler.getScaleX() * scaleX, 1f);
        mViewPortHandler.refresh(matrix, this, true);
    }

    /** Bounds, in x units, of the visible part of the x range. */
    public void setVisibleXRange(float minXRange, float maxXRange) {
        minVisible = minXRange;
        maxVisible = maxXRange;
    }

    public void setExtraTopOffset(float dp) {
        extraTop = dp;
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = dp;
    }

    private float visibleRange() {
        float range = mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum();
        float visible = Math.max(minVisible, Math.min(maxVisible, range / mViewPortHandler.getScaleX()));
        return Math.min(visible, range);
    }

    public float getLowestVisibleX() {
        lowX = Math.max(mXAxis.getAxisMinimum(), Math.min(lowX, mXAxis.getAxisMaximum() - visibleRange()));
        return lowX;
    }

    public float getHighestVisibleX() {
        return getLowestVisibleX() + visibleRange();
    }

    /** Extra x room around the data (half a bar for bar charts). */
    protected float xPadding() {
        return 0;
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (DataSet<?> set : mData.sets()) {
            if (set instanceof BarDataSet) {
                yMin = Math.min(yMin, 0);
                yMax = Math.max(yMax, 0);
            }
            for (Entry e : set.getValues()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
        }
        if (xMin > xMax) xMin = xMax = 0;
        if (yMin > yMax) yMin = yMax = 0;
        float space = Math.max(yMax - yMin, 1f) * 0.1f;
        mXAxis.calculate(xMin - xPadding(), xMax + xPadding());
        mAxisLeft.calculate(yMin == 0 ? 0 : yMin - space, yMax + space);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !dragEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            lowX = getLowestVisibleX() - (event.getX() - lastTouchX) / Math.max(1f, width) * visibleRange();
            invalidate();
        }
        lastTouchX = event.getX();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (drawNoData(canvas)) return;
        float d = getResources().getDisplayMetrics().density, pad = 8 * d;
        float legend = mLegend.height(paint, d), xLabels = mXAxis.labelHeight(paint, d);
        RectF content = new RectF(getPaddingLeft() + pad + mAxisLeft.labelWidth(paint, d),
                getPaddingTop() + pad + extraTop * d + (mXAxis.isBottom() ? 0 : xLabels),
                getWidth() - getPaddingRight() - pad,
                getHeight() - getPaddingBottom() - pad - extraBottom * d - legend - (mXAxis.isBottom() ? xLabels : 0));
        float low = getLowestVisibleX();
        Transformer t = new Transformer(content, low, low + Math.max(visibleRange(), 1e-6f),
                mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum(), d, valuesAboveBar());
        mAxisLeft.draw(canvas, paint, t);
        canvas.save();
        canvas.clipRect(content.left - pad, 0, content.right + pad, getHeight());
        mXAxis.draw(canvas, paint, t);
        canvas.clipRect(content.left, 0, content.left + content.width() * phaseX, getHeight());
        mData.draw(canvas, paint, t);
        canvas.restore();
        mLegend.draw(canvas, paint, mData.sets(), content.left, getHeight() - getPaddingBottom() - pad, d);
    }

    /** Whether bar values are written above the bars (else inside their tops). */
    protected boolean valuesAboveBar() {
        return true;
    }
}
