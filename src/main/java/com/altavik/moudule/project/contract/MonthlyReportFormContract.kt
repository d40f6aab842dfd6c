/*
 * Monthly report form contract. The presenter adds, edits or deletes project stages in a
 * multi-item list, picks a bid level, sets the report date and submits by type. The view opens
 * detail, engineering or bid screens, shows the date picker, and toggles editing and buttons.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.bean.project.ProjectStageBean
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStage
import com.altavik.moudule.project.holder.MonthlyReportFormMultiItem
import java.util.Date

interface MonthlyReportFormContract {
    interface View : LceView<MonthlyReportFormMultiItem> {
        fun showMonthlyReportDetail(mProjectId: String,apply: ProjectStageBean)
        fun showBitDialog()
        fun hideAddBid()
        fun showEngineering(mProjectId: String, apply: ProjectStageBean)
        fun showBitCreate(mProjectId: String, apply: ProjectStageBean)
        /**
         * 是否显示修改dialog
         */
        fun showAlertDialog(show: Boolean)
        fun hideSubmit()
        fun showSelectTime(date: Date)
        fun setAdapterEdit(isEdit:Boolean)
    }

    interface Presenter : LcePresenter<View> {
        fun add(item: ProjectStage, position: Int)
        /**
         * Edits address a child row inside a parent group, hence two positions.
         */
        fun edit(item: ProjectStage, parentPosition: Int, childPosition: Int)
        fun deleteBid(item: ProjectStage, position: Int)
        fun showBid()
        fun setBid(nextLevel: String)
        fun addMonthlyReport(type: String)
        //返回操作
        fun onBackPressed()
        fun setTime(date: Date)
        fun selectTime()

    }
}
