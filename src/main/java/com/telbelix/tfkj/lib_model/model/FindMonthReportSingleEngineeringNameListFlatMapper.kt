/*
 * Feeds a BaseListDto of MonthlyReportSingleEngineeringName into WebManager.flatResult, which
 * gives back an Observable of the same DTO type for use in a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportSingleEngineeringName

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object FindMonthReportSingleEngineeringNameListFlatMapper :Function<BaseListDto<MonthlyReportSingleEngineeringName>, Observable<BaseListDto<MonthlyReportSingleEngineeringName>>>{
    override fun apply(it: BaseListDto<MonthlyReportSingleEngineeringName>): Observable<BaseListDto<MonthlyReportSingleEngineeringName>> {
      // The whole wrapper goes through unchanged, so
      // FindMonthReportSingleEngineeringNameListMapper can read its data in the next step.
      return WebManager.flatResult(it)

    }

}
