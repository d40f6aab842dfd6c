/*
 * Declared as a class that only holds nested interfaces. The view exposes the report's edit state,
 * text field values and a modify flag as read-only properties for the presenter to pull. It also
 * shows loaded details, hides delete and toggles a modify prompt. The presenter loads, saves and
 * deletes the detail and handles back navigation.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportDetailData

class MonthlyReportDetailContract {
    interface View : IBaseView {
        /**
         * 编辑状态
         */
        val states: Int

        /*
        * 月度计划
        * */
        val month_plan: String

        /*
        * 实际完成
        * */
        val actual_completion: String

        /*
        * 累计完成
        * */
        val cumulative_investment: String

        /*
        * 未完成原因
        * */
        val unfinished_reason: String

        /*
        * 下月计划
        * */
        val next_plan: String
        /*
        * 累计完工投资
        * */
        val total_investment: String
        /*
        * 备注
        * */
        val mark: String

        val modify: Boolean

        //展示月度汇报详情
        fun showMonthlyReportDetail(projectId: String, dto: MonthlyReportDetailData)

        /**
         * 隐藏删除按钮
         */
        fun hideDelete()

        /**
         * 是否显示修改dialog
         */
        fun showAlertDialog(show: Boolean)


    }

    interface Presenter : IPresenter<View> {
        /**
         * 获取编辑状态
         */
        fun getReportStatus(): Int
        fun getMonthlyReportDetail()
        /**
         * An error hook on the presenter side, taking the message as text.
         */
        fun showError(erroMessage: String)
        fun SaveMonthlyReportDetail()
        fun DeleteMonthlyReportDetail()
        fun onBackPressed()
        fun setSingleProjecName(): String

        fun getEditSingleProject(): Int
    }
}
