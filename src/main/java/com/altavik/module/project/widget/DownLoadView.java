/*
 * Draws a circular progress indicator with three parts: a gray ring, a red arc sweeping clockwise
 * from the top in proportion to mPercent, and a red square at the center spanning half the view's
 * width and height. setPercent stores the value and schedules a redraw. onDraw reads mWidth and
 * mHeight, which are filled by a one-time layout listener and by onSizeChanged. The remaining
 * lifecycle overrides only log.
 */
package com.altavik.module.project.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.altavik.module.basecommon.util.MyLog;
import com.altavik.module.project.R;

public class DownLoadView extends View {
    private static final String TAG = "DownLoadView";
    private Paint mWhitePaint;
    private Paint mRedPaint;
    private Paint mArcGrayPaint;
    private Paint mArcRedPaint;

    private int mWidth;
    private int mHeight;

    private int mPercent; // 0 - 100

    private Context mContext;

    public DownLoadView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public DownLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {

        mWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWhitePaint.setColor(Color.WHITE);

        mRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRedPaint.setColor(Color.RED);

        mArcGrayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcGrayPaint.setColor(mContext.getResources().getColor(R.color.color_aaaaaa));
        // Both arc paints have a 2dp stroke, matching the 2dp inset of the arc rectangle in
        // onDraw.
        mArcGrayPaint.setStrokeWidth(dp2px(mContext,2));
        mArcGrayPaint.setStyle(Paint.Style.STROKE);

        mArcRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcRedPaint.setColor(Color.RED);
        mArcRedPaint.setStrokeWidth(dp2px(mContext,2));
        mArcRedPaint.setStyle(Paint.Style.STROKE);

        // Size is read after the first layout, and the listener then removes itself; later size
        // changes are picked up in onSizeChanged. Before that, mWidth and mHeight are 0.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                mWidth = getWidth();
                mHeight = getHeight();

                postInvalidate();
            }
        });

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        MyLog.e(TAG, "onFinishInflate");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        MyLog.e(TAG, "onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        MyLog.e(TAG, "onDetachedFromWindow");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        MyLog.e(TAG, "onDraw");

        // Integer division: a 101-pixel-wide view gives centerX 50.
        int centerX = mWidth / 2;
        int centerY = mHeight / 2;

        // The arc rectangle is inset 2dp from each edge, so the 2dp stroke, which is centered on
        // the path, stays inside the view.
        RectF arcRect = new RectF();
        arcRect.left = dp2px(mContext, 2);
        arcRect.top = dp2px(mContext,  2);
        arcRect.right = mWidth - dp2px(mContext, 2);
        arcRect.bottom = mHeight - dp2px(mContext, 2);
        // Angle -90 is twelve o'clock; the full 360-degree gray sweep forms the track beneath the
        // red arc.
        canvas.drawArc(arcRect, -90, 360,false,mArcGrayPaint);

        MyLog.e(TAG, "mPercent = " + mPercent);
        // The sweep is mPercent/100 of a full turn: 25 gives 90 degrees, ending at three o'clock,
        // and 0 draws no red arc. The float divisor matters, because integer division would turn
        // every value below 100 into 0.
        canvas.drawArc(arcRect, -90, mPercent/100f * 360f,false,mArcRedPaint);

        // The square is inset by a quarter of each dimension: on a 200 by 200 view it spans 50 to
        // 150 on both axes.
        Rect rect = new Rect();
        rect.left = centerX - mWidth / 4;
        rect.top = centerY - mHeight / 4;
        rect.right = centerX + mWidth / 4;
        rect.bottom = centerY + mHeight / 4;
        canvas.drawRect(rect,mRedPaint);

    }

    /**
     * postInvalidate schedules the redraw on the UI thread, so this method can be called from a
     * worker thread.
     */
    public void setPercent(int percent) {
        this.mPercent = percent;
        postInvalidate();
    }

    /**
     * Converts dp to pixels, rounding half up: 2dp at density 2.75 gives 5.5 + 0.5, truncated to 6
     * pixels.
     */
    public int dp2px(Context ctx, float dp) {
        float scale = ctx.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
