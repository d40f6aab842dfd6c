/*
 * Draws a horizontal bar chart. XML attributes supply the colours, margins, font size and bar
 * thickness, read in the constructor before the paint is built because the text size depends on
 * them. setData copies integer values into the view and requests a redraw. onDraw draws a vertical
 * axis, then one gradient rounded bar per value. Each bar's length is scaled against a fixed full
 * amount, and each value is drawn as a label with a 人 suffix past the bar's end. Last, a light
 * rectangle is painted over the bars' left ends. One Paint is shared, so each step resets its
 * colour and shader.
 */
package com.example.retrofitproject.widget;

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

import com.example.retrofitproject.R;

import java.util.ArrayList;
import java.util.List;

public class HPillarView extends View {


    private float xDividerHeight;    //x轴分割线的高度
    private int xDividerColor;       //x轴分割线的颜色
    private float yDividerWidth;     //y轴分割线的宽度
    private int yDividerColor;       //y轴分割线的颜色

    private float pillarHeight;

    private float xLeftSpace;    //左边距离坐标系的距离
    private float xRightSpace;   //右边距离坐标系的距离
    private float yTopSpace;     //顶部距离坐标系的距离
    private float yBottomSpace;    //底部距离
    private float xyFontSize;    //x轴和y轴刻度值字体大小
    private float txtXSpace;     //x轴刻度值距离x轴刻度线的距离
    private float txtYSpace;     //y轴刻度值距离y轴刻度线的距离

    /**
     * Horizontal gap, in pixels, between the axis and the visible start of each bar; the cover
     * rectangle in onDraw is exactly this wide.
     */
    private float pillarMarginY = 10; //棒状图和y轴的间距


    private int lineColor;
    private int dataFontColor;
    private List<Integer> dataList;

    /**
     * Value that maps to a bar of maxLength. Larger values run past maxLength into the right
     * margin.
     */
    private final float FULL_AMOUNT = 7000.0f;

    private Paint mPaint;

    public HPillarView(Context context) {
        this(context, null);
    }

    public HPillarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HPillarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dataList = new ArrayList<>();
        initXmlAttrs(context, attrs);
        initPaint();
    }

    /**
     * 初始化画笔
     */
    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);//抗锯齿
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(xyFontSize);
    }

    /**
     * 获取XML中的属性
     *
     * @param context
     * @param attrs
     */
    private void initXmlAttrs(Context context, AttributeSet attrs) {
        // Defaults passed to getDimension below are raw pixel values, not dp.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.hpillar);
        if (typedArray == null) {
            return;
        }
        lineColor = typedArray.getColor(R.styleable.hpillar_line_color_h, 0xFF000000);  //默认为黑色
        dataFontColor = typedArray.getColor(R.styleable.hpillar_data_font_color_h, 0xFF000000);
        xLeftSpace = typedArray.getDimension(R.styleable.hpillar_x_left_space_h, 50);
        xRightSpace = typedArray.getDimension(R.styleable.hpillar_x_right_space_h, 80);
        yTopSpace = typedArray.getDimension(R.styleable.hpillar_y_top_space_h, 30);
        yBottomSpace = typedArray.getDimension(R.styleable.hpillar_y_bottom_space_h, 100);
        yDividerWidth = typedArray.getDimension(R.styleable.hpillar_y_divider_width, 14);
        xyFontSize = typedArray.getDimension(R.styleable.hpillar_xy_font_size_h, 30);
        txtYSpace = typedArray.getDimension(R.styleable.hpillar_txt_y_space, 15);
        pillarHeight = typedArray.getDimension(R.styleable.hpillar_pillar_height, 20);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, not even the axis.
        if (dataList.size() == 0) {
            return;
        }
        initPaintColor(lineColor);
        int height = getHeight();
        // 绘制y轴
        canvas.drawLine(xLeftSpace, yTopSpace, xLeftSpace, getHeight() - yBottomSpace, mPaint);
        // Splits the plot height into three slots. Bar i is centred at bottom edge minus (i+1)
        // slots. Height 400, top 30 and bottom 100 give a 90px slot and centres at 210, 120 and
        // 30. Index 2 sits on the top margin line, and higher indices land above it.
        float pillarDivider = (getHeight() - yTopSpace - yBottomSpace)/3.0f; //获取3部分
        // Width left for a full-amount bar. Width 600, left 50, right 80, divider 14 and margin 10
        // give 600-50-80-7-10 = 453.
        float maxLength = (getWidth() - xLeftSpace - xRightSpace - yDividerWidth / 2 - pillarMarginY); //板状图的最大长度
        for (int i = 0; i < dataList.size(); i++) {
            // 绘制渐变色板状图
            float startX = xLeftSpace + xDividerHeight;
            // Continuing the example, a value of 3500 gives 3500/7000*453 = 226.5, so endX =
            // 50+7+10+226.5 = 293.5.
            float endX = xLeftSpace + yDividerWidth / 2 + pillarMarginY + dataList.get(i) / FULL_AMOUNT * maxLength;

            float startY = getHeight() - yBottomSpace - pillarDivider * (i + 1) - pillarHeight / 2;
            float endY = getHeight() - yBottomSpace - pillarDivider * (i + 1) + pillarHeight / 2;
            // The gradient runs diagonally from the bar's top-left to its bottom-right, so its
            // colours follow the bar's length and thickness.
            LinearGradient linearGradient = new LinearGradient(startX, startY, endX, endY
                    , Color.parseColor("#45b0ff"), Color.parseColor("#5dcaa9"), Shader.TileMode.MIRROR);
            mPaint.setShader(linearGradient);


            // The bar begins under the cover strip drawn after the loop, so its rounded left end
            // is hidden and it appears to start pillarMarginY after the axis.
            RectF rect = new RectF(xLeftSpace + yDividerWidth / 2, startY
                    ,  endX,  endY) ;
            canvas.drawRoundRect(rect, 15, 15, mPaint);
            // Clears the gradient before the label; otherwise the text would be filled with the
            // shader instead of dataFontColor.
            mPaint.setShader(null);
            initPaintColor(dataFontColor);
            mPaint.setTextAlign(Paint.Align.LEFT);
            String dat = dataList.get(i) + "人";
            Rect rec = new Rect();
            mPaint.getTextBounds(dat, 0, dat.length(), rec);
            // Adding half the text-bounds height to the bar's centre line puts the label's
            // baseline so the text sits roughly centred on the bar.
            canvas.drawText(dat, xLeftSpace + yDividerWidth / 2 + pillarMarginY + dataList.get(i) / FULL_AMOUNT * maxLength + xDividerHeight,
                    getHeight() - yBottomSpace - pillarDivider * (i + 1) + rec.height() / 2, mPaint);

        }
        //绘制浅色矩形遮住柱状图左端
        mPaint.setColor(Color.parseColor("#fff9ef"));

        // Drawn after every bar so it lies on top, covering pillarMarginY pixels to the right of
        // the axis from the top down to 10px above the bottom margin.
        canvas.drawRect(new RectF(xLeftSpace + yDividerWidth / 2,0,xLeftSpace + yDividerWidth / 2 + pillarMarginY,getHeight() - yBottomSpace -10),mPaint);
    }

    /**
     * 初始化画笔颜色
     *
     * @param color
     */
    private void initPaintColor(int color) {
        mPaint.setColor(color);
    }

    public void setData(List<Integer> dataList) {
        this.dataList.clear();
        // The values are copied into the view's own list, so later changes to the caller's list do
        // not affect drawing. A null argument makes addAll throw.
        this.dataList.addAll(dataList);
        invalidate();
    }
}
