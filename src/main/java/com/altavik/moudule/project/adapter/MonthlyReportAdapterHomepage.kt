/*
 * Binds each monthly report entry to a list row, showing the month as the title, a status label
 * and a delete button that is visible only for drafts. Taps on the row body and on the delete
 * button are throttled and forwarded to two callbacks. Both callbacks are lateinit, so their
 * setters must run before the first click arrives.
 */
package com.altavik.moudule.project.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList
import com.altavik.moudule.project.R

import java.util.concurrent.TimeUnit

class MonthlyReportAdapterHomepage(layoutResId: Int) :
    BaseQuickAdapter<MonthlyReportList, BaseViewHolder>(layoutResId) {
    lateinit var onClickListener: (MonthlyReportList) -> Unit
    lateinit var onDeleteListener: (MonthlyReportList, Int) -> Unit

    fun setClickListener(onClickListener: (MonthlyReportList) -> Unit) {
        this.onClickListener = onClickListener
    }

    fun setDeleteListener(onDeleteListener: (MonthlyReportList, Int) -> Unit) {
        this.onDeleteListener = onDeleteListener
    }

    override fun convert(helper: BaseViewHolder, item: MonthlyReportList) {
        helper.setText(R.id.tvTitle, item.reportMonth)
        // Status "0" shows the draft label with the delete button visible, "1" shows the report
        // label with the button gone, and any other value changes neither view.
        when (item.reportStatus) {
            "0" -> {
                helper.setText(R.id.tvType, "草稿")
                helper.getView<TextView>(R.id.tvDelete).visibility = View.VISIBLE
            }
            "1" -> {
                helper.setText(R.id.tvType, "月报")
                helper.getView<TextView>(R.id.tvDelete).visibility = View.GONE
            }
        }
        RxView.clicks(helper.getView(R.id.content))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                onClickListener.invoke(item)
            }
        RxView.clicks(helper.getView(R.id.tvDelete))
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe {
                // The position is read when the click happens, not when the row was bound, so it
                // reflects where the row sits now.
                onDeleteListener.invoke(item, helper.layoutPosition)
            }

    }
}
