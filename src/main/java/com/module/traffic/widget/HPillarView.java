/*
 * Draws a horizontal bar chart of integer counts, each bar labelled with its value followed by 人.
 * The hpillar attributes supply colors, margins, font size and bar height. setData copies a list
 * and redraws. onDraw then draws an axis, one gradient bar per entry scaled against a fixed full
 * amount, and finally a strip in a fixed color over the bars' left ends, reusing one Paint
 * throughout.
 */
package com.module.traffic.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.module.traffic.R;

import java.util.ArrayList;
import java.util.List;

public class HPillarView extends View {
    /**
     * Value that fills the maximum bar length; larger values run further right, because the ratio
     * is not clamped.
     */
    private final float FULL_AMOUNT = 7000f;
    /**
     * Gap between the axis and the visible start of each bar, and also the width of the covering
     * strip drawn last.
     */
    private float pillarMarginY = 10f;

    // 横坐标间距
    private float txtXSpace;
    // 纵坐标间距
    private float txtYSpace;
    // 柱子高度
    private float pillarHeight;

    // 轴线颜色
    private int lineColor;
    private int dataFontColor;
    // 轴数据字体大小
    private float xyFontSize;


    // x轴左边间距
    private float xLeftSpace;
    // x轴右边间距
    private float xRightSpace;

    // y轴最上面距离
    private float yTopSpace;

    // y 轴最下面距离
    private float yBottomSpace;

    // y轴刻度间距
    private float yDividerWidth;
    // x轴刻度间距
    private float xDividerHeight;

    // x轴、y轴刻度颜色
    private int xDividerColor;
    private int yDividerColor;

    private Paint mPaint;

    private List<Integer> dataList = new ArrayList<>();


    public HPillarView(Context context) {
        this(context, null);
    }

    public HPillarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HPillarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initXmlAttrs(context, attrs);
        // Must follow initXmlAttrs, because the text size it sets comes from xyFontSize.
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);// 抗锯齿
        mPaint.setStyle(Paint.Style.FILL);// 绘制填充
        mPaint.setStrokeWidth(2);// 线条宽度
        mPaint.setTextSize(xyFontSize);

    }

    private void initXmlAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.hpillar);
        if (ta == null) return;

        /*颜色与边距*/
        lineColor = ta.getColor(R.styleable.hpillar_line_color_h, Color.BLACK);
        dataFontColor = ta.getColor(R.styleable.hpillar_data_font_color_h, Color.BLACK);
        // Fallback dimensions are raw pixels, not dp.
        xLeftSpace = ta.getDimension(R.styleable.hpillar_x_left_space_h, 50);
        xRightSpace = ta.getDimension(R.styleable.hpillar_x_right_space_h, 80);
        yTopSpace = ta.getDimension(R.styleable.hpillar_y_top_space_h, 30);
        yBottomSpace = ta.getDimension(R.styleable.hpillar_y_bottom_space_h, 100);
        yDividerWidth = ta.getDimension(R.styleable.hpillar_y_divider_width, 14); // y轴刻度

        /*字体大小*/
        xyFontSize = ta.getDimension(R.styleable.hpillar_xy_font_size_h, 30);// 轴数字

        /*y轴上间距*/
        txtYSpace = ta.getDimension(R.styleable.hpillar_txt_y_space, 15);
        pillarHeight = ta.getDimension(R.styleable.hpillar_pillar_height, 20);
        ta.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // An empty list draws nothing, not even the axis.
        if (dataList.size() == 0) return;
        // Y轴
        initPaintColor(lineColor);// 轴线颜色
        // 纵向可用高度均分为3份，柱子从下往上排列
        float offsetX = (getHeight() - yTopSpace - yBottomSpace) / 3;
        canvas.drawLine(xLeftSpace, yTopSpace, xLeftSpace, getHeight() - yBottomSpace, mPaint);
        // 柱子的最大长度
        float originFullPillarEndX = getWidth() - xLeftSpace - xRightSpace - yDividerWidth / 2f - pillarMarginY;

        // With default attributes and a 1000 px width, originFullPillarEndX is 1000 − 50 − 80 − 7
        // − 10 = 853 px.
        for (int i = 0; i < dataList.size(); i++) {
            // Bar i is centred offsetX × (i + 1) above the axis bottom, so bar i = 2 sits on
            // yTopSpace and a fourth entry would land above the axis top.
            float pillarTopStartY = getHeight() - yBottomSpace - offsetX * (i + 1) - pillarHeight / 2;
            float pillarBottomEndY = getHeight() - yBottomSpace - offsetX * (i + 1) + pillarHeight / 2;

            // 按数值占满量的比例计算柱子右端
            float pillarEndX = xLeftSpace + yDividerWidth / 2f + pillarMarginY + (dataList.get(i) / FULL_AMOUNT) * originFullPillarEndX;

            // 绘制圆角矩形
            LinearGradient mLinearGradient = new LinearGradient(xLeftSpace + xDividerHeight, pillarTopStartY, pillarEndX, pillarBottomEndY, Color.parseColor("#45b0ff"), Color.parseColor("#5dcaa9"), Shader.TileMode.MIRROR);
            mPaint.setShader(mLinearGradient);
            canvas.drawRoundRect(new RectF(xLeftSpace + yDividerWidth / 2, pillarTopStartY, pillarEndX, pillarBottomEndY), 15f, 15, mPaint);
            // Cleared so the label and the strip draw in plain colors instead of the gradient.
            mPaint.setShader(null);

            /*绘制文本*/
            initPaintColor(dataFontColor);// 轴数字颜色
            mPaint.setTextAlign(Paint.Align.LEFT);// 左对齐
            String numStr = String.valueOf(dataList.get(i)) + "人";
            // 测量文本高度，使文字与柱子垂直居中
            Rect textRect = new Rect();
            mPaint.getTextBounds(numStr, 0, numStr.length(), textRect);
            // drawText positions the baseline, so adding half the measured text height to the
            // bar's centre line roughly centres the label.
            canvas.drawText(numStr, pillarEndX + xDividerHeight, getHeight() - yBottomSpace - offsetX * (i + 1) + textRect.height() / 2, mPaint); // y轴文字
        }

        // 绘制前景色遮挡住圆角矩形的左侧
        mPaint.setColor(Color.parseColor("#fff9ef"));
        // Drawn after the loop so it covers the first pillarMarginY pixels of every bar; it blends
        // in only on a background of the same color.
        float bgLeftX = xLeftSpace + yDividerWidth / 2;
        float bgRightX = xLeftSpace + yDividerWidth / 2 + pillarMarginY;

        canvas.drawRect(new RectF(bgLeftX, 0, bgRightX, getHeight() - yBottomSpace - 10), mPaint);
    }

    private void initPaintColor(int color) {
        mPaint.setColor(color);
    }

    public void setData(List<Integer> data) {
        dataList.clear();
        dataList.addAll(data);
        // Call on the UI thread. The list is copied, so later edits to the caller's list do not
        // show until setData is called again.
        invalidate();
    }
}
