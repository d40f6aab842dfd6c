package com.altavik.module.dustinspection.goouttask.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring split into four arcs, each as long as its share of the four counts (drawn clockwise from the top);
 * a ring of grey while every count is zero.
 */
public class CircleScaleView extends View {
    private static final int[] COLORS = {0xFF3D8BFF, 0xFFFFB53D, 0xFFFF5B5B, 0xFF35C98F};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int[] counts = new int[4];

    public CircleScaleView(Context context) {
        this(context, null);
    }

    public CircleScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** The four counts whose shares the arcs show. */
    public void setCostPercent(int first, int second, int third, int fourth) {
        counts[0] = first;
        counts[1] = second;
        counts[2] = third;
        counts[3] = fourth;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = (int) (120 * getResources().getDisplayMetrics().density);
        int w = resolveSize(side, widthMeasureSpec), h = resolveSize(side, heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float side = Math.min(getWidth(), getHeight()), stroke = side / 8;
        paint.setStrokeWidth(stroke);
        oval.set((getWidth() - side + stroke) / 2, (getHeight() - side + stroke) / 2,
                (getWidth() + side - stroke) / 2, (getHeight() + side - stroke) / 2);
        int total = 0;
        for (int c : counts) total += Math.max(c, 0);
        if (total == 0) {
            paint.setColor(0xFFE5E5E5);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < counts.length; i++) {
            float sweep = 360f * Math.max(counts[i], 0) / total;
            paint.setColor(COLORS[i]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
