/*
 * Draws a circular progress indicator with a small filled square at its centre. The view draws a
 * grey ring inset 2dp from its edges, a red arc over that ring whose sweep is set by the stored
 * percent, and a red rectangle half the view's width and height in the middle. The cached width
 * and height come from a one-shot global-layout listener and from onSizeChanged, and onDraw reads
 * them. setPercent stores the value and schedules a redraw. The lifecycle overrides only log
 * through MyLog.
 */
package com.example.retrofitproject.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.example.retrofitproject.R;
import com.altavik.module.basecommon.util.MyLog;

public class DownLoadView extends View {
    private int mWidth;
    private int mHeight;
    private Context mContext;
    private Paint mWhitePaint, mRedPaint, mArcGrayPaint, mArcRedPaint;
    private static final String TAG = "DownLoadView";
    /**
     * Percent of the ring to sweep in red; nothing clamps it, so values above 100 sweep more than
     * a full turn and negative values sweep counter-clockwise.
     */
    private int mPercent; // 进度

    public DownLoadView(Context context) {
        super(context);
        this.mContext = context;
        this.init();
    }

    public DownLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        this.init();
    }

    /**
     * Runs from both constructors. It needs mContext already assigned because the grey colour and
     * the 2dp stroke widths are read from its resources.
     */
    public void init() {
        this.mWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mWhitePaint.setColor(Color.WHITE);

        this.mRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mRedPaint.setColor(Color.RED);

        this.mArcGrayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mArcGrayPaint.setColor(this.mContext.getResources().getColor(R.color.color_aaaaaa));
        // Stroke widths are in pixels, so 2dp is converted here; it matches the 2dp inset used in
        // onDraw, which keeps the outer half of the stroke inside the view bounds.
        this.mArcGrayPaint.setStrokeWidth(this.dp2px(mContext, 2.0f));
        this.mArcGrayPaint.setStyle(Paint.Style.STROKE);

        this.mArcRedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mArcRedPaint.setColor(Color.RED);
        this.mArcRedPaint.setStrokeWidth(this.dp2px(mContext, 2.0f));
        this.mArcRedPaint.setStyle(Paint.Style.STROKE);

        // The listener removes itself first, so it runs only once. Later size changes are picked
        // up in onSizeChanged. Until the first layout, mWidth and mHeight are 0.
        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                DownLoadView.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                DownLoadView.this.mWidth = DownLoadView.this.getWidth();
                DownLoadView.this.mHeight = DownLoadView.this.getHeight();
                DownLoadView.this.postInvalidate();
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
        // Keeps the cached size current after the first layout, because the global-layout listener
        // removes itself after one call.
        mWidth = w;
        mHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        MyLog.e(TAG, "onDraw");

        // 原点即中心位置
        int center_x = this.mWidth / 2;
        int center_y = this.mHeight / 2;

        // 画扇形
        RectF mRectF = new RectF();
        // Insetting the oval by 2dp on every side stops the canvas edges from clipping the ring's
        // stroke.
        mRectF.left = this.dp2px(this.mContext, 2.0f);
        mRectF.top = this.dp2px(this.mContext, 2.0f);
        mRectF.right = this.mWidth - this.dp2px(this.mContext, 2.0f);
        mRectF.bottom = this.mHeight - this.dp2px(this.mContext, 2.0f);
        // A start of -90 degrees is 12 o'clock. The full grey ring is drawn first so the red arc
        // drawn next covers it.
        canvas.drawArc(mRectF, -90, 360, false, this.mArcGrayPaint);
        MyLog.e(TAG, "mPercent = " + mPercent);

        // The 100f forces float division. For example, mPercent 25 gives 0.25 * 360 = 90 degrees,
        // a quarter turn clockwise from the top.
        canvas.drawArc(mRectF, -90, mPercent / 100f * 360, false, this.mArcRedPaint);

        Rect rect = new Rect();
        // Offsets a quarter of the size from the centre. A 200x120 view gives centre (100,60) and
        // rect (50,30)-(150,90).
        rect.left = center_x - mWidth / 4;
        rect.top = center_y - mHeight / 4;
        rect.right = center_x + mWidth / 4;
        rect.bottom = center_y + mHeight / 4;
        canvas.drawRect(rect, mRedPaint);
    }

    public void setPercent(int percent) {
        this.mPercent = percent;
        // postInvalidate lets this setter be called off the UI thread.
        this.postInvalidate();
    }

    public int dp2px(Context context, float dpVal) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.75, 2dp gives
        // 5.5 + 0.5 = 6px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
