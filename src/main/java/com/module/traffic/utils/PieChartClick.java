package com.module.traffic.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart whose slices are sized by value; a tap on a slice pulls it out of the circle.
 */
public class PieChartClick extends View implements IPieChart, IChart {
    private final List<IPieData> dataList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float startAngle = -90f, minAngle, insideScale = 0f, outsideScale = 0.9f, offsetScale = 0.08f;
    private float axisWidth = 2f, axisTextSize = 24f;
    private int axisColor = 0xffffffff, decimalPlaces = 0, selected = -1;

    public PieChartClick(Context context) {
        super(context);
    }

    public PieChartClick(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDataList(List<IPieData> list, Context context) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        selected = -1;
        computePie();
        invalidate();
    }

    @Override
    public void computePie() {
        float total = 0;
        for (IPieData d : dataList) {
            total += d.getValue();
        }
        float current = startAngle;
        double scale = Math.pow(10, decimalPlaces);
        for (IPieData d : dataList) {
            float share = total > 0 ? d.getValue() / total : 0;
            float angle = Math.max(share * 360f, share > 0 ? minAngle : 0);
            d.setPercentage((float) (Math.round(share * 100 * scale) / scale));
            d.setAngle(angle);
            d.setCurrentAngle(current);
            current += angle;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * outsideScale;
        for (int i = 0; i < dataList.size(); i++) {
            IPieData d = dataList.get(i);
            float off = i == selected ? radius * offsetScale : 0;
            double mid = Math.toRadians(d.getCurrentAngle() + d.getAngle() / 2);
            float dx = (float) (Math.cos(mid) * off), dy = (float) (Math.sin(mid) * off);
            oval.set(cx - radius + dx, cy - radius + dy, cx + radius + dx, cy + radius + dy);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(d.getColor());
            canvas.drawArc(oval, d.getCurrentAngle(), d.getAngle(), true, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(axisWidth);
            paint.setColor(axisColor);
            canvas.drawArc(oval, d.getCurrentAngle(), d.getAngle(), true, paint);
            if (d.getAngle() >= 15) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(axisTextSize);
                paint.setTextAlign(Paint.Align.CENTER);
                float r = radius * 0.6f;
                canvas.drawText(d.getPercentage() + "%", cx + dx + (float) Math.cos(mid) * r,
                        cy + dy + (float) Math.sin(mid) * r + axisTextSize / 3, paint);
            }
        }
        if (insideScale > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axisColor);
            canvas.drawCircle(cx, cy, radius * insideScale, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getWidth() / 2f, y = event.getY() - getHeight() / 2f;
            float angle = (float) Math.toDegrees(Math.atan2(y, x));
            float radius = Math.min(getWidth() / 2f, getHeight() / 2f) * outsideScale;
            double dist = Math.hypot(x, y);
            int hit = -1;
            for (int i = 0; i < dataList.size(); i++) {
                IPieData d = dataList.get(i);
                float rel = ((angle - d.getCurrentAngle()) % 360 + 360) % 360;
                if (rel < d.getAngle() && dist <= radius && dist >= radius * insideScale) {
                    hit = i;
                }
            }
            selected = hit == selected ? -1 : hit;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override public void setMinAngle(float minAngle) { this.minAngle = minAngle; }
    @Override public void setStartAngle(float startAngle) { this.startAngle = startAngle; }
    @Override public void setInsideRadiusScale(float scale) { insideScale = scale; }
    @Override public void setOutsideRadiusScale(float scale) { outsideScale = scale; }
    @Override public void setOffsetRadiusScale(float scale) { offsetScale = scale; }
    @Override public void setDecimalPlaces(int decimalPlaces) { this.decimalPlaces = decimalPlaces; }
    @Override public void setAxisWidth(float axisWidth) { this.axisWidth = axisWidth; }
    @Override public void setAxisTextSize(float textSize) { axisTextSize = textSize; }
    @Override public void setAxisColor(int axisColor) { this.axisColor = axisColor; }
}
