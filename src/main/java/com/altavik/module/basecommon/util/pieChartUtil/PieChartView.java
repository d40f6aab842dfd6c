package com.altavik.module.basecommon.util.pieChartUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * A ring chart: one slice per item, sized by its weight, with the weight written on it. A tap on
 * a slice reports its item and the bound holder.
 */
public class PieChartView extends View {

    public interface OnItemClickListener {
        void onItemClick(ItemType itemType, BaseViewHolder holder);
    }

    public static class ItemType {
        private final String type, status;
        private final int widget, color;

        /** type: the slice's name (empty for a placeholder); widget: its weight. */
        public ItemType(String type, int widget, int color, String status) {
            this.type = type;
            this.widget = widget;
            this.color = color;
            this.status = status;
        }

        public String getType() {
            return type;
        }

        public String getStatus() {
            return status;
        }
    }

    private final List<ItemType> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float innerRadius = 0.5f, cell, textSize = 30;
    private OnItemClickListener listener;
    private BaseViewHolder helper;

    public PieChartView(Context context) {
        super(context);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItemType(ItemType item) {
        items.add(item);
        invalidate();
    }

    /** Drops every slice, so a holder bound again starts from none. */
    public void clearItemType() {
        items.clear();
        invalidate();
    }

    /** Gap between slices, in degrees. */
    public void setCell(float cell) {
        this.cell = cell;
        invalidate();
    }

    /** Inner radius as a share of the outer one. */
    public void setInnerRadius(float innerRadius) {
        this.innerRadius = innerRadius;
        invalidate();
    }

    public void setItemTextSize(float textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setHelper(BaseViewHolder helper) {
        this.helper = helper;
    }

    private int total() {
        int t = 0;
        for (ItemType i : items) t += i.widget;
        return t;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = total();
        if (total <= 0) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy), stroke = r * (1 - innerRadius);
        RectF oval = new RectF(cx - r + stroke / 2, cy - r + stroke / 2, cx + r - stroke / 2, cy + r - stroke / 2);
        float start = -90;
        for (ItemType i : items) {
            float sweep = 360f * i.widget / total;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setColor(i.color);
            canvas.drawArc(oval, start + (items.size() > 1 ? cell / 2 : 0), Math.max(sweep - (items.size() > 1 ? cell : 0), 0.5f), false, paint);
            if (!i.type.isEmpty() && i.widget > 0) {
                double mid = Math.toRadians(start + sweep / 2);
                float tr = r - stroke / 2;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.WHITE);
                paint.setTextSize(textSize);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(String.valueOf(i.widget), cx + (float) (tr * Math.cos(mid)), cy + (float) (tr * Math.sin(mid)) + textSize / 3, paint);
            }
            start += sweep;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) return true;
        if (event.getAction() != MotionEvent.ACTION_UP || listener == null || total() <= 0) return false;
        float r = Math.min(getWidth(), getHeight()) / 2f, d = (float) Math.hypot(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f);
        if (d < r * innerRadius || d > r) return false;
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f)) + 90;
        if (angle < 0) angle += 360;
        float start = 0;
        for (ItemType i : items) {
            float sweep = 360f * i.widget / total();
            if (angle >= start && angle < start + sweep) {
                listener.onItemClick(i, helper);
                return true;
            }
            start += sweep;
        }
        return false;
    }
}
