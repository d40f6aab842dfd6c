/*
 * Draws a circular progress indicator: a gray ring, a red arc sweeping clockwise from twelve
 * o'clock in proportion to the percent set through setPercent, and a solid red square in the
 * centre. init builds the paints once. The view size comes from a one-shot layout listener and
 * later from onSizeChanged, and onDraw rebuilds all geometry from mWidth and mHeight on each pass.
 */
package com.module.traffic.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.module.traffic.R;
import com.altavik.module.basecommon.util.MyLog;

public class DownLoadView extends View {

    private static final String TAG = "DownLoadView";
    private Context mContext;
    private Paint mWhitePaint;
    private Paint mRedPaint;
    private Paint mArcGrayPaint;
    private Paint mArcRedPaint;
    private int mWidth;
    private int mHeight;
    /**
     * Progress percent, 0 until setPercent is called, so the red arc starts empty; values are not
     * clamped.
     */
    private int mPercent;

    public DownLoadView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public DownLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void init() {
        /*
         * 白色画笔
         */
        mWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mWhitePaint.setColor(Color.WHITE);

        /*
         * 红色画笔，用于中间的正方形
         */
        mRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRedPaint.setColor(Color.RED);

        /**
         * 灰色圆弧，包围红色正方形
         */
        mArcGrayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcGrayPaint.setColor(mContext.getResources().getColor(R.color.color_aaaaaa));
        // Both arc paints use a 2 dp stroke, the same amount onDraw insets the arc rectangle by.
        mArcGrayPaint.setStrokeWidth(dp2px(mContext, 2));
        mArcGrayPaint.setStyle(Paint.Style.STROKE);

        /**
         * 红色圆弧，动态表示进度
         */
        mArcRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcRedPaint.setColor(Color.RED);
        mArcRedPaint.setStrokeWidth(dp2px(mContext, 2));
        mArcRedPaint.setStyle(Paint.Style.STROKE);

        // 由于getWidth()和getHeight()过早调用的不准确性，所以监听View状态的改变
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first means this listener reads the size only once. Later
                // resizes update mWidth and mHeight in onSizeChanged.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                mWidth = getWidth();
                mHeight = getHeight();
                // Redraws now that mWidth and mHeight hold the laid-out size.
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

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MyLog.e(TAG, "onDraw");

        int widthCenter = mWidth / 2;
        int heightCenter = mHeight / 2;

        // A stroke is centred on its path, so a rectangle touching the edges would lose half the
        // ring; the inset keeps it inside.
        RectF rectF = new RectF();
        // 内缩画笔宽度，防止圆弧被裁切
        rectF.left = dp2px(mContext, 2);
        rectF.top = dp2px(mContext, 2);
        rectF.right = mWidth - dp2px(mContext, 2);
        rectF.bottom = mHeight - dp2px(mContext, 2);
        // 在这个矩形绘制圆弧
        canvas.drawArc(rectF, -90, 360, false, mArcGrayPaint);
        MyLog.e(TAG, "mPercent = " + mPercent);
        // The red arc is drawn after the gray track so it stays on top. The float cast matters: as
        // ints, 25 / 100 would be 0, while here 25 gives 0.25 × 360 = 90 degrees.
        canvas.drawArc(rectF, -90, (float) mPercent / 100 * 360, false, mArcRedPaint);

        /* 画红色正方形 */
        // 在控件中间画,对称mWidth / 4
        Rect rect = new Rect();
        // A quarter of the size on each side of centre gives a square half the view's size; a 200
        // × 200 view draws from 50 to 150.
        rect.left = widthCenter - mWidth / 4;
        rect.top = heightCenter - mHeight / 4;
        rect.right = widthCenter + mWidth / 4;
        rect.bottom = heightCenter + mHeight / 4;
        canvas.drawRect(rect, mRedPaint);
    }

    public void setPercent(int percent) {
        mPercent = percent;
        // Uses postInvalidate, so progress updates may come from a non-UI thread.
        postInvalidate();
    }

    /**
     * dp转px
     */
    public int dp2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to nearest: 2 dp at density 2.75 is 5.5 + 0.5 = 6
        // px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
