/*
 * Wraps a monthly report form and a project stage in one list entry. Its view type is fixed at
 * construction, so an adapter can render several layouts from the same class.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportForm
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectStage

class MonthlyReportFormMultiItem(private val mItemType:Int): MultiItemEntity {

    var monthlyReportForm : MonthlyReportForm = MonthlyReportForm()
    var projectStage : ProjectStage = ProjectStage()

    override fun getItemType(): Int = mItemType
}
