package com.altavik.module.basecommon.common.graffiti;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the picture fitted into the view and lets the finger draw strokes on it in the current
 * colour and size. Strokes are kept in picture coordinates; save() hands the picture with the
 * strokes to the listener.
 */
public class GraffitiView extends View {

    public interface GraffitiListener {
        /** bitmap: the picture with the strokes; eraserBitmap: the eraser picture, or null. */
        void onSaved(Bitmap bitmap, Bitmap eraserBitmap);

        void onError(int what, String message);

        void onReady();
    }

    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(int color, float size) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(size);
        }
    }

    private final Bitmap bitmap;
    private final GraffitiListener listener;
    private final List<Stroke> strokes = new ArrayList<>();
    private int color = 0xFFFF0000;
    private float paintSize = 5, scale = 1, offsetX, offsetY, amplifierScale = -1;
    private boolean drawableOutside, ready;
    private Stroke current;

    public GraffitiView(Context context, Bitmap bitmap, String eraserPath, boolean eraserImageIsResizeable, GraffitiListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        scale = Math.min(w / (float) bitmap.getWidth(), h / (float) bitmap.getHeight());
        offsetX = (w - bitmap.getWidth() * scale) / 2;
        offsetY = (h - bitmap.getHeight() * scale) / 2;
        if (!ready && w > 0) {
            ready = true;
            if (listener != null) listener.onReady();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(offsetX, offsetY);
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, 0, 0, null);
        if (!drawableOutside) canvas.clipRect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (Stroke s : strokes) canvas.drawPath(s.path, s.paint);
        canvas.restore();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = (event.getX() - offsetX) / scale, y = (event.getY() - offsetY) / scale;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(color, paintSize / scale);
                current.path.moveTo(x, y);
                strokes.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) current.path.lineTo(x, y);
                break;
            default:
                current = null;
        }
        invalidate();
        return true;
    }

    /** Passes the picture with all strokes to the listener's onSaved. */
    public void save(boolean isSaveEraser) {
        Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        for (Stroke s : strokes) canvas.drawPath(s.path, s.paint);
        if (listener != null) listener.onSaved(out, null);
    }

    public void undo() {
        if (!strokes.isEmpty()) strokes.remove(strokes.size() - 1);
        invalidate();
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    /** Stroke width in screen pixels. */
    public void setPaintSize(float size) {
        this.paintSize = size;
    }

    /** Whether strokes show outside the picture's bounds. */
    public void setIsDrawableOutside(boolean drawableOutside) {
        this.drawableOutside = drawableOutside;
        invalidate();
    }

    /** Zoom of the touch magnifier; -1 turns it off (this view shows no magnifier). */
    public void setAmplifierScale(float amplifierScale) {
        this.amplifierScale = amplifierScale;
    }
}
