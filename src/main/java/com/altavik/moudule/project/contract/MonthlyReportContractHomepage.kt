/*
 * Monthly report list contract: the presenter adds, opens or deletes reports, and the view opens
 * the form or shows a delete prompt.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList

interface MonthlyReportContractHomepage {
    interface View : LceView<MonthlyReportList> {
        fun showMonthlyReportFormActivty(oid: String, data: MonthlyReportList)
        fun showDeleteAlertDialog()
    }

    interface Presenter : LcePresenter<View> {
        fun addMonthlyReport()
        fun showMonthlyReport(data: MonthlyReportList)
        fun deleteMonthlyReport(data: MonthlyReportList, position: Int)
        /**
         * This overload carries no report, so what it deletes must come from state held by the
         * presenter.
         */
        fun deleteMonthlyReport()
    }
}
