/*
 * Turns each MaterialStatistics row into a titled card with a bar chart, where the row's list
 * position picks both the header icon and the chart recipe. convert styles the title and the
 * top-right icon area, then hands the same holder to setBarChart. setBarChart reads value.data
 * into BarEntry lists and passes them through MPChartUtils. Row 0 plots materialPer as percent,
 * row 1 plots batchNum as counts, and row 2 plots qualifiedNum and notQualifiedNum as two colored
 * data sets.
 */
package com.altavik.tfhelper.material.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.telbelix.tfkj.lib_model.data.material.MaterialStatistics
import com.altavik.module.basecommon.util.AppStringUtils
import com.altavik.module.basecommon.util.AppValidationMgr
import com.altavik.module.basecommon.util.MPChartUtil.MPChartUtils
import com.altavik.tfhelper.module.material.R

class MaterialStatisticsAdapter(layoutResId: Int) : BaseQuickAdapter<MaterialStatistics, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: MaterialStatistics) {

        // Only positions 0, 1 and 2 have a branch; any later row skips the icon setup and gets no
        // chart work in setBarChart, though its title is still set.
        when (helper.layoutPosition) {
            0 -> {
                val drawable = mContext.resources.getDrawable(R.mipmap.material_icon_bili)
                // setCompoundDrawables draws at the drawable's own bounds, so they must be set
                // first; here each side is the minimum size plus 6, e.g. a 24x24 icon is drawn at
                // 30x30.
                drawable.setBounds(0, 0, drawable.minimumWidth + 6, drawable.minimumHeight + 6)
                helper.getView<TextView>(R.id.tv_trend_title).setCompoundDrawables(drawable, null, null, null)
                // setGone with false makes the view GONE, so rows 0 and 1 hide the top-right icon
                // area and row 2 shows it.
                helper.setGone(R.id.ll_right_top_icon,false)
            }
            1 -> {
                val drawable = mContext.resources.getDrawable(R.mipmap.material_icon_pici)
                drawable.setBounds(0, 0, drawable.minimumWidth + 6, drawable.minimumHeight + 6)
                helper.getView<TextView>(R.id.tv_trend_title).setCompoundDrawables(drawable, null, null, null)
                helper.setGone(R.id.ll_right_top_icon,false)
            }
            2 -> {
                val drawable = mContext.resources.getDrawable(R.mipmap.material_icon_yanshou)
                drawable.setBounds(0, 0, drawable.minimumWidth + 6, drawable.minimumHeight + 6)
                helper.getView<TextView>(R.id.tv_trend_title).setCompoundDrawables(drawable, null, null, null)
                helper.setGone(R.id.ll_right_top_icon,true)
            }

        }
        helper.setText(R.id.tv_trend_title, item.title)
        setBarChart(helper, item)
    }

    /**
     * Message shown in place of bars when a row's data list is empty; as a var it can be changed
     * before rows are bound.
     */
    var textString = "无重点关注材料"

    /**
     * Chooses the recipe by layoutPosition, just as convert chooses the icon, so each chart
     * matches its header; every branch falls back to the no-data text when value.data is empty.
     */
    fun setBarChart(helper: BaseViewHolder, value: MaterialStatistics) {

        val mBarChart = helper.getView<BarChart>(R.id.BarChartView)
        when (helper.layoutPosition) {
            0 -> {
                if (value.data.isNotEmpty()) {
                    val xAxisValues = ArrayList<BarEntry>() //Bar Chart Y轴的显示数据
                    val xLabels = ArrayList<String>()
                    for (i in 0 until value.data.size) {
                        // An empty or non-numeric value still gets a bar of height 0, so entry i
                        // always lines up with label i: materialPer "12.5" gives BarEntry(i,
                        // 12.5), while "" gives BarEntry(i, 0).
                        if (AppValidationMgr.isNotEmpty(value.data[i].materialPer) && AppStringUtils.isNumber(value.data[i].materialPer)) {
                            val floatValue = value.data[i].materialPer.toFloat()
                            xAxisValues.add(BarEntry(i.toFloat(), floatValue))
                        } else {
                            xAxisValues.add(BarEntry(i.toFloat(), 0.toFloat()))
                        }
                        xLabels.add(getXName(value.data[i].materialName))
                    }
                    // Axis setup takes the labels and the "%" unit before initBarChart fills in
                    // the data.
                    MPChartUtils.configBarChart(mBarChart, xLabels, "%", true)
                    val color1 = mContext.resources.getColor(R.color.color_1890FF)
                    val barDataSet = MPChartUtils.getBarDataSet(xAxisValues, "", color1, mContext.resources.getColor(R.color.color_1890FF))
                    val barDataSetList = ArrayList<BarDataSet>()
                    barDataSetList.add(barDataSet)
                    MPChartUtils.initBarChart(mBarChart, barDataSetList, xLabels, "", mContext.resources.getColor(R.color.color_1890FF), "%")
                } else {
                    MPChartUtils.NotShowNoDataText(mBarChart, textString)
                }
            }
            1 -> {
                if (value.data.isNotEmpty()) {
                    val xAxisValues = ArrayList<BarEntry>() //Bar Chart Y轴的显示数据
                    val xLabels = ArrayList<String>()

                    for (i in 0 until value.data.size) {

                        // batchNum follows the same empty-or-non-numeric-to-zero rule as
                        // materialPer in row 0.
                        if (AppValidationMgr.isNotEmpty(value.data[i].batchNum) && AppStringUtils.isNumber(value.data[i].batchNum)) {
                            val floatValue = value.data[i].batchNum.toFloat()
                            xAxisValues.add(BarEntry(i.toFloat(), floatValue))
                        } else {
                            xAxisValues.add(BarEntry(i.toFloat(), 0.toFloat()))
                        }
                        xLabels.add(getXName(value.data[i].materialName))
                    }

                    // The unit here is "次", the same as initBarChart below gets.
                    MPChartUtils.configBarChart(mBarChart, xLabels, "次", true)
                    val color1 = mContext.resources.getColor(R.color.color_1890FF)
                    val barDataSet = MPChartUtils.getBarDataSet(xAxisValues, "", color1, mContext.resources.getColor(R.color.color_1890FF))
                    val barDataSetList = ArrayList<BarDataSet>()
                    barDataSetList.add(barDataSet)
                    MPChartUtils.initBarChart(mBarChart, barDataSetList, xLabels, "", mContext.resources.getColor(R.color.color_1890FF), "次")
                } else {
                    MPChartUtils.NotShowNoDataText(mBarChart, textString)
                }
            }
            2 -> {
                if (value.data.isNotEmpty()) {
                    val qualifiedAxisValues = ArrayList<BarEntry>() //Qualified 合格的统计次数
                    val unqualifiedAxisValues = ArrayList<BarEntry>()  //Unqualified 不合格的统计次数
                    val xLabels = ArrayList<String>()


                    // Each material adds one entry to both lists at the same x value i, so its two
                    // bars share one label; e.g. qualifiedNum "8" and notQualifiedNum "x" give
                    // bars of 8 and 0 at index i.
                    for (i in 0 until value.data.size) {

                        if (AppValidationMgr.isNotEmpty(value.data[i].qualifiedNum) && AppStringUtils.isNumber(value.data[i].qualifiedNum)) {
                            val floatValue = value.data[i].qualifiedNum.toFloat()
                            qualifiedAxisValues.add(BarEntry(i.toFloat(), floatValue))
                        } else {
                            qualifiedAxisValues.add(BarEntry(i.toFloat(), 0.toFloat()))
                        }

                        if (AppValidationMgr.isNotEmpty(value.data[i].notQualifiedNum) && AppStringUtils.isNumber(value.data[i].notQualifiedNum)) {
                            val floatValue = value.data[i].notQualifiedNum.toFloat()
                            unqualifiedAxisValues.add(BarEntry(i.toFloat(), floatValue))
                        } else {
                            unqualifiedAxisValues.add(BarEntry(i.toFloat(), 0.toFloat()))
                        }

                        xLabels.add(getXName(value.data[i].materialName))
                    }

                    // Unlike rows 0 and 1, this chart is configured with no unit and false as the
                    // last flag.
                    MPChartUtils.configBarChart(mBarChart, xLabels, "", false)

                    val color1 = mContext.resources.getColor(R.color.color_1890FF)
                    val qualifiedDataSet = MPChartUtils.getBarDataSet(qualifiedAxisValues, "", color1, mContext.resources.getColor(R.color.color_1890FF))

                    val color2 = mContext.resources.getColor(R.color.color_ff9500)
                    val unqualifiedDataSet = MPChartUtils.getBarDataSet(unqualifiedAxisValues, "", color2, mContext.resources.getColor(R.color.color_ff9500))

                    val barDataSetList = ArrayList<BarDataSet>()
                    // The qualified set goes first and the unqualified set second, and
                    // initBarChart receives them in this order.
                    barDataSetList.add(qualifiedDataSet)
                    barDataSetList.add(unqualifiedDataSet)

                    MPChartUtils.initBarChart(mBarChart, barDataSetList, xLabels, "", mContext.resources.getColor(R.color.color_1890FF), "")
                } else {
                    MPChartUtils.NotShowNoDataText(mBarChart, textString)
                }
            }
        }

    }


    /**
     * Shortens a label longer than 5 characters to its first 5 plus "...", so "ABCDEFG" becomes
     * "ABCDE..." while a 5-character name is kept whole; length and substring count UTF-16 chars.
     */
    fun getXName(value: String): String {
        if (value.length > 5) {
            return value.substring(0, 5) + "..."
        }

        return value

    }

}
