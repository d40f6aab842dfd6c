/*
 * Static helpers that style MPAndroidChart combined charts and bar charts and build their data
 * sets. configChart and configBarChart set up gestures, axes, legend and an initial horizontal
 * zoom from the number of x labels, so only a few categories fit on screen. getLineData and
 * getBarDataSet style single data sets. initData and initBarChart attach the data, limit the
 * visible x range and redraw. NotShowNoDataText resets a chart to its empty-state text. The x
 * labels come from the label list passed to MyValueFormatter.
 */
package com.altavik.module.basecommon.util.MPChartUtil;

import android.graphics.Color;
import android.graphics.Matrix;

import androidx.annotation.ColorInt;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.altavik.module.basecommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe MPAndroidChart框架，图表工具类
 */
public class MPChartUtils {
    /**
     * clear drops the chart's data, so the redraw that invalidate triggers draws the given text in
     * the no-data color instead.
     */
    public static void NotShowNoDataText(Chart mChart, String string) {//图形无数据时显示的文字的处理
        mChart.clear();
        mChart.notifyDataSetChanged();
        mChart.setNoDataText(string);
        mChart.setNoDataTextColor(mChart.getResources().getColor(R.color.color_91d5ff));
        mChart.invalidate();
    }

    /**
     * 图表配置
     *
     * @param xAxisData x轴标签
     * @param minY      y轴最小值
     * @param is        是否显示图例
     */
    public static void configChart(CombinedChart mCombinedChart, final List<String> xAxisData, float vMaxY, float minY, boolean is) {
        // Panning is on while every scale gesture is off, so the user can only drag across the
        // zoomed x range; minY sets the left axis floor and is switches the legend.
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBorders(false);
        mCombinedChart.setTouchEnabled(true);//可点击，可拖动折线上的圆点，点击圆点，会显示相应的y轴数值，点击无效区域，圆点恢复原状，即颜色变深
        mCombinedChart.setDragEnabled(true);//可滑动折线，当折线滑动到顶部时，Y轴不动，X轴接着向下滑动，举例向上滑动
        mCombinedChart.setScaleEnabled(false);//无放大重置的动作
        mCombinedChart.setScaleXEnabled(false);
        mCombinedChart.setScaleYEnabled(false);
        mCombinedChart.setPinchZoom(true);//可以用两根手指同时点击放大，两根手指向X轴或者Y轴移动，图形相应的拉伸，当然，此时需要setScaleEnable(true),false无效
        mCombinedChart.setDoubleTapToZoomEnabled(false);//双击无作用
        mCombinedChart.setHighlightPerDragEnabled(false);//拖动时不高亮
        mCombinedChart.setDragDecelerationEnabled(false);//拖动后不惯性滑动
        mCombinedChart.setDragDecelerationFrictionCoef(0.99f);//无作用
        mCombinedChart.setAutoScaleMinMaxEnabled(false);//不自动调整y轴范围

        mCombinedChart.setNoDataText("\u6682\u65e0\u6570\u636e");
        // The x zoom factor is the label count over five, anchored at pixel 0,0; with 12 labels it
        // is 2.4, so about five labels fit the width.
        mCombinedChart.zoom(xAxisData.size() / 5f, 1f, 0, 0);// 按数据个数横向放大，每屏约显示5个

        mCombinedChart.getDescription().setEnabled(false);
        //影藏右面边 Y轴
        YAxis rightAxis = mCombinedChart.getAxisRight();
        rightAxis.setEnabled(false);
        //显示图表Legend(折线描述)
        Legend lineChartLegend = mCombinedChart.getLegend();
        if (is) {
            lineChartLegend.setEnabled(true);
            lineChartLegend.setTextColor(0xFFFFFFFF);
            lineChartLegend.setForm(Legend.LegendForm.CIRCLE);
            lineChartLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            lineChartLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            lineChartLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            lineChartLegend.setYEntrySpace(20);
            lineChartLegend.setFormSize(7);
            lineChartLegend.setTextSize(10);
            lineChartLegend.setXEntrySpace(20);
        } else {
            lineChartLegend.setEnabled(false);
        }


        //x轴描述设置
        XAxis xAxisReal = mCombinedChart.getXAxis();

        xAxisReal.setDrawAxisLine(true);//显示x轴轴线
        xAxisReal.setAxisLineColor(mCombinedChart.getResources().getColor(R.color.color_transparent_25));
        xAxisReal.setDrawGridLines(false);// 没有网格线
        xAxisReal.setGridColor(mCombinedChart.getResources().getColor(R.color.color_e6e6e6));
        xAxisReal.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisReal.setTextSize(10f);//设置坐标轴文字大小
        xAxisReal.setYOffset(2f);//设置文字距坐标轴的距离
        // Labels are looked up through MyValueFormatter; granularity 1 below keeps labels at least
        // one x unit apart, so fractional positions get no label.
        xAxisReal.setValueFormatter(new MyValueFormatter(xAxisData));
        xAxisReal.setTextColor(mCombinedChart.getResources().getColor(R.color.black_color));
        // 设置x轴分组的个数
        if (xAxisData != null && xAxisData.size() > 0){
            // Five labels is a target, not forced, so the axis may pick a nearby count.
            xAxisReal.setLabelCount(5, false);
        }
        xAxisReal.setGranularity(1);// x轴最小间隔为1

        //y轴描述设置
        YAxis leftAxis = mCombinedChart.getAxisLeft();
        // Only the bottom of the left axis is fixed here; its top is still computed from the data.
        leftAxis.setAxisMinimum(minY);
        leftAxis.setDrawAxisLine(false);//y轴不显示
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//y轴描述显示在图形外面，即y轴描述全部在左边
        leftAxis.setDrawGridLines(true);//在图表内画出水平基准线
        leftAxis.setDrawZeroLine(true);
        leftAxis.enableGridDashedLine(10, 10, 0);

        leftAxis.setGridColor(mCombinedChart.getResources().getColor(R.color.color_e6e6e6));
        leftAxis.setTextColor(mCombinedChart.getResources().getColor(R.color.black_color));
        leftAxis.setTextSize(12);
        leftAxis.setXOffset(6f);//设置文字距坐标轴的距离
        leftAxis.setYOffset(-3f);//设置文字距坐标轴的距离


        if (xAxisData != null && xAxisData.size() > 0) {
            // 定义图表进行缩放的矩阵。参数缩放比例 X轴1显示所有
            Matrix matrix = new Matrix();
            // The scale is size/5 (integer division) plus 0.14 for each leftover label: 12 labels
            // give 2 + 2*0.14 = 2.28. refresh installs this as the chart's touch matrix, replacing
            // the zoom set above.
            matrix.postScale((float) (xAxisData.size() / 5 + (xAxisData.size() % 5) * 0.14), 1f);//x轴缩放
            // 将自定义的缩放矩阵设置给图表。并刷新
            mCombinedChart.getViewPortHandler().refresh(matrix, mCombinedChart, false);
        }
        mCombinedChart.animateX(500);
    }

    /**
     * Wraps the line data in CombinedData and attaches it. setVisibleXRange comes after setData so
     * it works on the new axis range; the user then sees between 2 and 6 x units at once.
     */
    public static void initData(CombinedChart barChart, LineData... lineDataArray) {
        CombinedData data = new CombinedData();
        for (LineData lineData : lineDataArray){
            data.setData(lineData);
        }
        barChart.setData(data);
        barChart.setVisibleXRange(2, 6);
        barChart.invalidate();
    }

    /**
     * @param entryList  折线图数据
     * @param lineLabel  折线描述
     * @param lineLevel  数值文字颜色
     * @param lineColor  折线颜色
     * @param highLights 是否填充折线下方区域
     * @return 折线数据集
     */
    public static LineDataSet getLineData(List<Entry> entryList, String lineLabel,
                                          @ColorInt int lineLevel, @ColorInt int lineColor, boolean highLights) {

        // A straight-segment line set named for the legend; lineLevel colors the value text and
        // lineColor the line.
        LineDataSet mLineDataSet = new LineDataSet(entryList, lineLabel);
        mLineDataSet.setColor(lineColor);
        mLineDataSet.setValueTextColor(lineLevel);
        mLineDataSet.setMode(LineDataSet.Mode.LINEAR);

        mLineDataSet.setDrawValues(true);//显示数值在圆点上边
        mLineDataSet.setDrawCircles(true);//显示圆点
        mLineDataSet.setHighlightEnabled(true);
        // Highlighting stays on so taps still select an entry, but the highlight lines are drawn
        // transparent.
        mLineDataSet.setHighLightColor(Color.TRANSPARENT);//高亮线透明

        // The area under the line is filled, in the line color, only when highLights is true.
        if(highLights){
            mLineDataSet.setDrawFilled(true); //设置可以显示报表填充区域
            mLineDataSet.setFillColor(lineColor);
        }

        // A white circle of radius 5 around a hole of 2.8 in the line color leaves a white ring
        // 2.2 wide.
        mLineDataSet.setDrawCircleHole(true);//圆点中间显示圆孔
        mLineDataSet.setCircleHoleColor(lineColor);
        mLineDataSet.setCircleHoleRadius(2.8f);
        mLineDataSet.setCircleColor(Color.WHITE);
        mLineDataSet.setCircleRadius(5f);


        mLineDataSet.setLineWidth(2.4f);//该statement表明折线的粗细

        return mLineDataSet;
    }


    /**
     * Highlight alpha 0 makes a selected bar look the same as before.
     */
    public static BarDataSet getBarDataSet(List<BarEntry> entries, String label, @ColorInt int valueColor,@ColorInt int color){
        BarDataSet dataSets = new BarDataSet(entries, label);
        dataSets.setValueTextColor(valueColor);
        dataSets.setColor(color);
        dataSets.setHighLightAlpha(0);
        return dataSets;
    }


    /**
     * 配置柱状图
     * @param mBarChart 柱状图
     * @param xAxisData x轴标签
     * @param unit y轴数值单位
     * @param canExcessUponHundred 为true时y轴最大值固定为100
     */
    public static void configBarChart(final BarChart mBarChart, List<String> xAxisData, final String unit, Boolean canExcessUponHundred) {
        // The gesture setup matches configChart. Below it: the left axis starts at zero with
        // integer labels followed by unit, there is an optional maximum of 100, and there is no
        // legend or right axis.
        mBarChart.getDescription().setEnabled(false);        // 不显示描述
        mBarChart.setDrawValueAboveBar(true);                     // 数值显示在柱子上方
        mBarChart.setTouchEnabled(true);//可点击，可拖动折线上的圆点，点击圆点，会显示相应的y轴数值，点击无效区域，圆点恢复原状，即颜色变深
        mBarChart.setDragEnabled(true);//可滑动折线，当折线滑动到顶部时，Y轴不动，X轴接着向下滑动，举例向上滑动
        mBarChart.setScaleEnabled(false);//无放大重置的动作
        mBarChart.setScaleXEnabled(false);
        mBarChart.setScaleYEnabled(false);

        mBarChart.setPinchZoom(true);//可以用两根手指同时点击放大，两根手指向X轴或者Y轴移动，图形相应的拉伸，当然，此时需要setScaleEnable(true),false无效
        mBarChart.setDoubleTapToZoomEnabled(false);//双击无作用
        mBarChart.setHighlightPerDragEnabled(false);//拖动时不高亮
        mBarChart.setDragDecelerationEnabled(false);//拖动后不惯性滑动
        mBarChart.setDragDecelerationFrictionCoef(0.99f);//无作用
        mBarChart.setAutoScaleMinMaxEnabled(false);//不自动调整y轴范围
        mBarChart.setNoDataText("\u6682\u65e0\u6570\u636e");
        // The same zoom rule as configChart: 8 labels give a factor of 1.6.
        mBarChart.zoom(xAxisData.size() / 5f, 1f, 0, 0);// 按数据个数横向放大，每屏约显示5个

        //x轴描述设置
        XAxis xAxisReal = mBarChart.getXAxis();
        xAxisReal.setDrawAxisLine(true);//显示x轴轴线
        xAxisReal.setAxisLineColor(mBarChart.getResources().getColor(R.color.color_transparent_25));
        xAxisReal.setDrawGridLines(false);// 不显示网格线
        xAxisReal.setGridColor(mBarChart.getResources().getColor(R.color.color_e6e6e6));
        xAxisReal.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisReal.setTextSize(10f);
        // Granularity is switched on with its default interval of 1, so labels are not repeated at
        // fractional x values.
        xAxisReal.setGranularityEnabled(true);// 允许GRANULARITY（最小间隔）生效
        xAxisReal.setYOffset(2f);//设置文字距坐标轴的距离
        // This replaces the size of 10 set a few lines earlier, so the labels end up at 8.
        xAxisReal.setTextSize(8f);
        xAxisReal.setTextColor(mBarChart.getResources().getColor(R.color.char_text_color));

        xAxisReal.setValueFormatter(new MyValueFormatter(xAxisData));// 自定义设置文字描述
        // 设置x轴分组的个数
        if (xAxisData != null && xAxisData.size() > 0){
            xAxisReal.setLabelCount(5, false);
        }

        //y轴描述设置
        YAxis leftAxis = mBarChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);//y轴描述显示在图形外面，即y轴描述全部在左边
        // The top is capped at 100 only when the flag is true; the bottom is 0 in both cases.
        if (canExcessUponHundred){
            leftAxis.setAxisMaximum(100f);//设置y轴的最大值
        }
        leftAxis.setAxisMinimum(0f);//设置y轴的最小值

        leftAxis.setDrawGridLines(true);//在图表内画出水平基准线
        leftAxis.setDrawZeroLine(true);
        leftAxis.setGridColor(mBarChart.getResources().getColor(R.color.color_e6e6e6));
        leftAxis.setDrawLabels(true);//y轴的真实值显示
        leftAxis.setTextColor(mBarChart.getResources().getColor(R.color.char_text_color));
        leftAxis.setDrawAxisLine(false);//y轴不显示
        leftAxis.setAxisLineColor(mBarChart.getResources().getColor(R.color.color_transparent_25));

        leftAxis.enableGridDashedLine(10, 10, 0);//设置成虚线

        leftAxis.setTextSize(12f);

        leftAxis.setYOffset(-3f);//设置文字距坐标轴的距离
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Left axis labels are truncated toward zero and followed by unit: 37.9 with unit
                // % shows 37%.
                return (int) value + unit;
            }
        });
        // 设置y轴分组的个数
        leftAxis.setLabelCount(6, false);

        YAxis rightAxis = mBarChart.getAxisRight();
        rightAxis.setEnabled(false);

        //隐藏图例
        Legend mLegend = mBarChart.getLegend();
        mLegend.setEnabled(false);

        Matrix matrix = new Matrix();
        if (xAxisData != null && xAxisData.size() > 0) {
            // The same scale rule as configChart: 7 labels give 1 + 2*0.14 = 1.28.
            matrix.postScale((float) (xAxisData.size() / 5 + (xAxisData.size() % 5) * 0.14), 1f);//x轴缩放
            // 将自定义的缩放矩阵设置给图表。并刷新
            mBarChart.getViewPortHandler().refresh(matrix, mBarChart, false);
        }

        // The refresh runs again with the same matrix. With an empty label list the matrix is
        // still the identity, so the chart is left with no horizontal zoom.
        mBarChart.getViewPortHandler().refresh(matrix, mBarChart, false);

        // 30 extra at the top leaves room for values drawn above the tallest bars; 10 at the
        // bottom adds space under the x labels.
        mBarChart.setExtraBottomOffset(10);
        mBarChart.setExtraTopOffset(30);

        // Pads the x range by half a bar width at each end, so the first and last bars are drawn
        // whole.
        mBarChart.setFitBars(true);
        mBarChart.animateX(1500);

    }

    // 设置柱状图数据，多组数据时分组显示并使标签居中
    public static void initBarChart(BarChart barChart, List<BarDataSet> dataSet,
                                    final List<String> xAxisData, String unit,
                                    @ColorInt int valueTextColor, final String dialog_unit) {

        // BarData's constructor takes a list of the interface type, so each set is copied over in
        // order.
        List<IBarDataSet> iBarDataSetList = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++){
            iBarDataSetList.add(dataSet.get(i));
        }

        BarData data = new BarData(iBarDataSetList);
        data.setValueTextSize(10f);
        // A bar width of 0.38 x units; with two grouped sets this fills exactly one unit per
        // group, as worked out below.
        data.setBarWidth(0.38f);


        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Bar values are truncated to int and followed by dialog_unit: 12.6 with
                // dialog_unit h shows 12h.
                return (int) value + dialog_unit;
            }
        });

        barChart.setData(data);
        // With more than one set, bars are placed side by side for each x label, with the label
        // centered under its group. A single set keeps its bars centered on whole x values.
        if (dataSet.size() > 1){
            barChart.getBarData().setBarWidth(0.38f);
            barChart.getXAxis().setAxisMinimum(0f);
            barChart.getXAxis().setCenterAxisLabels(true);
            barChart.getXAxis().setAxisMinimum(0f);
            // Group width is sets*(barWidth+barSpace)+groupSpace. Two sets give 2*(0.38+0.06)+0.12
            // = 1.0, so 10 labels make the maximum 10. Three sets give 1.44 per group.
            barChart.getXAxis().setAxisMaximum(0f + barChart.getBarData().getGroupWidth(0.12f, 0.06f) * xAxisData.size());
            // Moves entries into groups starting at x 0, using the same spaces as the width above;
            // if these spaces changed alone, the axis maximum would no longer match the groups.
            barChart.groupBars(0f, 0.12f, 0.06f);
        }
        // Runs after setData and grouping, so the limit of 2 to 6 visible x units uses the final
        // axis range.
        barChart.setVisibleXRange(2, 6);
        barChart.invalidate();
    }

}
