/*
 * Renders a monthly report form as a list with two row types: type 0 is a header showing the
 * report month, and type 1 is a project stage card. Each stage card nests its own list of single
 * projects and shows two totals summed from them. convert dispatches on itemType to showHeader or
 * showItem. The card builds a fresh inner adapter in setRecycleView and sends inner row taps, plus
 * add and delete taps, to lateinit callbacks together with the card's position. Every callback
 * must be set before a matching click arrives.
 */
package com.altavik.moudule.project.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStage
import com.altavik.moudule.project.R
import com.altavik.moudule.project.holder.MonthlyReportFormMultiItem

import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class MonthlyReportFormAdapter(resultList: MutableList<MonthlyReportFormMultiItem>) :
    BaseMultiItemQuickAdapter<MonthlyReportFormMultiItem, BaseViewHolder>(resultList) {
    lateinit var onAddListener: (ProjectStage, Int) -> Unit
    lateinit var onEditListener: (ProjectStage, Int, Int) -> Unit
    lateinit var onDeleteListener: (ProjectStage, Int) -> Unit
    lateinit var onTimeListener: (String) -> Unit
    var isEdit = true   //false时隐藏添加布局

    /**
     * Item type 0 maps to the header layout and type 1 to the stage card layout, matching the
     * dispatch in convert.
     */
    init {
        addItemType(
            0,
            R.layout.list_monthly_report_form_header
        )
        addItemType(
            1,
            R.layout.list_monthly_report_form_item
        )
    }

    fun setTimeListener(onTimeListener: (String) -> Unit) {
        this.onTimeListener = onTimeListener
    }

    fun setAddListener(onAddListener: (ProjectStage, Int) -> Unit) {
        this.onAddListener = onAddListener
    }

    fun setEditListener(onEditListener: (ProjectStage, Int, Int) -> Unit) {
        this.onEditListener = onEditListener
    }

    fun setDeleteListener(onDeleteListener: (ProjectStage, Int) -> Unit) {
        this.onDeleteListener = onDeleteListener
    }

    override fun convert(helper: BaseViewHolder, item: MonthlyReportFormMultiItem) {
        when (item.itemType) {
            0 -> showHeader(helper, item)
            1 -> showItem(helper, item)
        }
    }

    private fun showHeader(helper: BaseViewHolder, item: MonthlyReportFormMultiItem) {
        helper.setText(R.id.tvTime, item.monthlyReportForm.reportMonth)
        RxView.clicks(helper.getView(R.id.layoutTime))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // Passes the month currently held by the bound header item, so the picker can
                // start from it.
                onTimeListener.invoke(item.monthlyReportForm.reportMonth)
            }
    }

    private fun showItem(helper: BaseViewHolder, item: MonthlyReportFormMultiItem) {
        val project = item.projectStage
        helper.setText(R.id.tvBidName, project.stageCode)
        helper.setText(R.id.tvProjectName, project.engineeringName)
        val recyclerView: RecyclerView = helper.getView(R.id.recyclerView)
        setRecycleView(recyclerView, project, helper.layoutPosition)

        //计算投资额
        var accumulatedTotal = BigDecimal(0)
        var investTotal = BigDecimal(0)
        // Blank figures are written back as "0" into the model itself, then summed with
        // BigDecimal. For example, "1.5" and "" give 1.5, and the second entry becomes "0". A
        // non-numeric string makes BigDecimal throw NumberFormatException.
        project.singleProject.forEach {
            if (it.accumulatedTotal.isEmpty())
                it.accumulatedTotal = "0"
            if (it.investTotal.isEmpty())
                it.investTotal = "0"
            accumulatedTotal = accumulatedTotal.add(BigDecimal(it.accumulatedTotal))
            investTotal = investTotal.add(BigDecimal(it.investTotal))
        }
        helper.setText(R.id.tvInvestTotal, "${investTotal}万")
        helper.setText(R.id.tvAccumulatedTotal, "${accumulatedTotal}万")
        if (!isEdit) {
            helper.setGone(R.id.layoutAdd, false)
        }

        //监听
        RxView.clicks(helper.getView(R.id.tvAdd))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // layoutPosition is read at click time, so add and delete report the card's
                // current position.
                onAddListener.invoke(project, helper.layoutPosition)
            }
        RxView.clicks(helper.getView(R.id.tvDelete))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                onDeleteListener.invoke(project, helper.layoutPosition)
            }
    }

    /**
     * Each bind installs a new layout manager and inner adapter. index is the outer position
     * captured at bind time, unlike add and delete, which read it at click time. The edit callback
     * receives the stage, that outer index and the tapped inner row position.
     */
    private fun setRecycleView(recyclerView: RecyclerView, oneData: ProjectStage, index: Int) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        val adapter =
            MonthlyReportFormEngineeringAdapter(R.layout.list_monthly_report_form_engineering_item)
        recyclerView.adapter = adapter
        adapter.setNewData(oneData.singleProject)
        adapter.setOnItemClickListener { _, _, position ->
            onEditListener.invoke(oneData, index, position)
        }
    }

}
