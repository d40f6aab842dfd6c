/*
 * Adds an existed string, defaulting to empty, to a BaseObjectDto of MonthlyReportFind.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.norvonor.common.model.data.BaseObjectDto

class MonthReportListDto : BaseObjectDto<MonthlyReportFind>() {
    var existed: String = ""
}
