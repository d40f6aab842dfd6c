/*
 * Draws a row of rounded vertical bars as a volume meter: a full set of bars in the first color,
 * then an overlay whose filled length follows speed. Bar count, width, gap, heights and colors
 * come from styleable attributes read once in the constructor. setSpeed stores a level and
 * requests a redraw. onDraw derives a middle index, the x of the tallest bar and a per-step height
 * decrease, and passes them to drawBar and then drawVolume, which share mPaint. Bar 0 is tallest
 * and sits at that x. Bars up to middle step right, later bars mirror to the left, and both sides
 * shorten outward.
 */
package com.altavik.module.chat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.altavik.module.chat.R;

/**
 * 自定义view
 * 用来显示扬声波音量大小
 */
public class CustomVolumeChangeView extends View {
    private int mFirstColor;
    private int mSecondColor;
    private int mThirdColor;
    private int mBarWidth;
    private int mMinBarHeight;
    private int mMaxBarHeight;
    /**
     * An even barCount gets one more bar, so 2 becomes 3. With fewer than 2, middle is 0 and
     * onDraw uses no height step.
     */
    private int mCount;
    private int mBarSplit;
    private Paint mPaint;

    private int speed = 0;

    public CustomVolumeChangeView(Context context) {
        this(context,null);
    }

    public CustomVolumeChangeView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public CustomVolumeChangeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CustomVolumeChangeView, defStyleAttr, 0);
        // Only attributes that carry a value are visited, so an unset attribute leaves its field
        // at 0 and the fallback in that branch is not used; without barCount nothing is drawn.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.CustomVolumeChangeView_firstColor) {
                mFirstColor = typedArray.getColor(index, Color.BLACK);
            } else if (index == R.styleable.CustomVolumeChangeView_secondColor) {
                mSecondColor = typedArray.getColor(index, Color.BLUE);
            } else if (index == R.styleable.CustomVolumeChangeView_thirdColor) {
                mThirdColor = typedArray.getColor(index, Color.RED);
            } else if (index == R.styleable.CustomVolumeChangeView_barWidth) {
                // COMPLEX_UNIT_PX returns the number unchanged, so this fallback is 12 raw pixels,
                // as are 30 and 90 below.
                mBarWidth = typedArray.getDimensionPixelSize(index,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomVolumeChangeView_minHeight) {
                mMinBarHeight = typedArray.getDimensionPixelSize(index,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 30, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomVolumeChangeView_maxHeight) {
                mMaxBarHeight = typedArray.getDimensionPixelSize(index,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 90, getResources().getDisplayMetrics()));
            } else if (index == R.styleable.CustomVolumeChangeView_barCount) {
                mCount = typedArray.getInt(index, 5);
                if (mCount % 2 == 0) mCount++;
            } else if (index == R.styleable.CustomVolumeChangeView_barSplit) {
                mBarSplit = typedArray.getDimensionPixelSize(index,
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, getResources().getDisplayMetrics()));
            }
        }
        // Values are copied into fields first, so the array can be recycled here.
        typedArray.recycle();

        mPaint = new Paint();
    }

    /**
     * Levels 0 to 100 draw in the second color; higher levels draw in the third and are clamped in
     * drawVolume. postInvalidate lets this be called off the UI thread.
     */
    public void setSpeed(int speed) {
        this.speed = speed;
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mBarWidth);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStyle(Paint.Style.STROKE);
        //中间的位置
        int middle = (mCount - 1) / 2;
        //第一根柱子的x位置
        float left = mBarWidth + (mBarSplit + mBarWidth) * middle;
        //每根柱子的高度递增 = （最大高度 - 最小高度）/ middle /2
        float increments = middle == 0 ? 0 : (mMaxBarHeight - mMinBarHeight) / middle / 2;
        /*
         * 绘制底色柱子  说白了就是几根自定义颜色的竖线
         *
         */
        drawBar(canvas, middle, left, increments, 20);
        //绘制音量大小显示的柱子
        drawVolume(canvas, middle, left, increments, 20);
    }

    /**
     * A bar d steps from the center spans y = d * increments + bottom to maxHeight - d *
     * increments + bottom; with the numbers above, d = 0 spans 20–110 and d = 2 spans 50–80.
     */
    private void drawBar(Canvas canvas, int middle, float left, float increments, float bottom) {

        mPaint.setColor(mFirstColor);
        for (int i = 0; i < mCount; i++) {
            //中间及其以上的柱子
            if (i <= middle) {
                canvas.drawLine(left + (mBarSplit + mBarWidth) * i, increments * i + bottom, left + (mBarSplit + mBarWidth) * i,
                        mMaxBarHeight - increments * i + bottom, mPaint);
            } else {
                //大于中间的柱子
                canvas.drawLine(left - (mBarSplit + mBarWidth) * (i - middle), increments * (i - middle) + bottom,
                        left - (mBarSplit + mBarWidth) * (i - middle), mMaxBarHeight - increments * (i - middle) + bottom, mPaint);
            }
        }
    }

    /**
     * Each bar fills upward from its lower end by its length / 100 * speed; the center bar of
     * length 90 at speed 50 fills from 110 up to 65.
     */
    public void drawVolume(Canvas canvas, int middle, float left, float increments, float bottom) {

        if (speed <= 100) {
            mPaint.setColor(mSecondColor);

        } else {
            mPaint.setColor(mThirdColor);
            // The clamp is written back to the field, so a redraw with no new setSpeed paints in
            // the second color.
            speed = 100;
        }
        for (int i = 0; i < mCount; i++) {

            if (i <= middle) {
                canvas.drawLine(left + (mBarSplit + mBarWidth) * i,
                        mMaxBarHeight + bottom - increments * i - (mMaxBarHeight - increments * i * 2) / 100 * speed,
                        left + (mBarSplit + mBarWidth) * i,
                        mMaxBarHeight + bottom - increments * i,
                        mPaint);
            } else {
                canvas.drawLine(left - (mBarSplit + mBarWidth) * (i - middle),
                        mMaxBarHeight + bottom - increments * (i - middle) - (mMaxBarHeight - increments * (i - middle) * 2) / 100 * speed,
                        left - (mBarSplit + mBarWidth) * (i - middle),
                        mMaxBarHeight + bottom - increments * (i - middle),
                        mPaint);
            }
        }

    }

    /**
     * An unspecified width fits barCount bars. Height adds 40 to mMaxBarHeight,
     * leaving the 20 offset used in onDraw above and below the bars.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            //无指定宽高
            width = getPaddingLeft() + getPaddingRight() + (mBarWidth + mBarSplit) * mCount;
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = getPaddingTop() + getPaddingBottom() + 40 + mMaxBarHeight;
        }
        setMeasuredDimension(width, height);
    }
}
