/*
 * Unwraps a BaseListDto of MonthlyReportSingleEngineeringName to its data list, the map step that
 * can follow the matching flat mapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportSingleEngineeringName

import io.reactivex.functions.Function

internal object FindMonthReportSingleEngineeringNameListMapper :Function<BaseListDto<MonthlyReportSingleEngineeringName>,List<MonthlyReportSingleEngineeringName>>{
    override fun apply(it: BaseListDto<MonthlyReportSingleEngineeringName>): List<MonthlyReportSingleEngineeringName> {
        // The list held by the DTO is returned directly.
        return it.data
    }

}
