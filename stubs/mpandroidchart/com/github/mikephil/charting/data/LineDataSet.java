// Stand-in for MPAndroidChart 3.1 (not served): a line with circles at its points.
package com.github.mikephil.charting.data;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    public enum Mode {
        LINEAR, CUBIC_BEZIER
    }

    private Mode mode = Mode.LINEAR;
    private float lineWidth = 1f, circleRadius = 4f, circleHoleRadius = 2f;
    private int circleColor = Color.rgb(140, 234, 255), circleHoleColor = Color.WHITE, fillColor = Color.rgb(140, 234, 255);
    private boolean drawCircles = true, drawCircleHole = true, drawFilled;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawCircles(boolean draw) {
        drawCircles = draw;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setDrawCircleHole(boolean draw) {
        drawCircleHole = draw;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public void setDrawFilled(boolean draw) {
        drawFilled = draw;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    /** Tapping does not highlight in the plain charts, so this changes nothing. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    }

    /** Tapping does not highlight in the plain charts, so this changes nothing. */
    public void setHighlightLineWidth(float width) {
    }

    /** Tapping does not highlight in the plain charts, so this changes nothing. */
    public void setHighLightColor(int color) {
    }

    @Override
    void draw(Canvas canvas, Paint paint, Transformer t, ChartData<?> data) {
        if (values.isEmpty()) return;
        float d = t.density, prevX = 0, prevY = 0;
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            float x = t.px(values.get(i).getX()), y = t.py(values.get(i).getY());
            if (i == 0) path.moveTo(x, y);
            else if (mode == Mode.CUBIC_BEZIER) path.cubicTo((prevX + x) / 2, prevY, (prevX + x) / 2, y, x, y);
            else path.lineTo(x, y);
            prevX = x;
            prevY = y;
        }
        if (drawFilled) {
            Path fill = new Path(path);
            fill.lineTo(prevX, t.content.bottom);
            fill.lineTo(t.px(values.get(0).getX()), t.content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setStrokeWidth(lineWidth * d);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        for (Entry e : values) {
            float x = t.px(e.getX()), y = t.py(e.getY());
            if (drawCircles) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(circleColor);
                canvas.drawCircle(x, y, circleRadius * d, paint);
                paint.setColor(circleHoleColor);
                if (drawCircleHole) canvas.drawCircle(x, y, circleHoleRadius * d, paint);
            }
            drawValue(canvas, paint, t, e.getY(), x, y - (drawCircles ? circleRadius : 0) * d - 4 * d);
        }
    }
}
