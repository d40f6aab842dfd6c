/*
 * The view supplies a search keyword and receives the refreshed list of single engineering names.
 * The presenter loads, adds and deletes names by oid, and opens the detail with both the oid and
 * the name.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportSingleEngineeringName

class MonthlyReportSingleEngineeringNameContract {
    interface View : IBaseRefreshView<List<MonthlyReportSingleEngineeringName>> {
        fun getSearchKeyword(): String
    }

    interface Presenter : IPresenter<View> {
        /**
         * 获取单体工程名称
         */
        fun getSingleEngineeringName()
        fun delSingleEngineering(oid:String)
        fun addSingleEngineering(name:String)
        fun skipMonthlyReportDetailActivity(oid:String,name:String)
    }
}
