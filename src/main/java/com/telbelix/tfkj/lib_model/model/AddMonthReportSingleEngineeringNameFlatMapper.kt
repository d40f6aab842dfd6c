/*
 * Sends a MonthlyReportOID response wrapper through WebManager.flatResult for use in an RxJava
 * flatMap.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportOID

import io.reactivex.Observable
import io.reactivex.functions.Function

object AddMonthReportSingleEngineeringNameFlatMapper :
        Function<BaseObjectDto<MonthlyReportOID>, Observable<BaseObjectDto<MonthlyReportOID>>> {
    /**
     * As an object, one shared instance serves every chain and holds no state. The result
     * Observable still carries the full wrapper.
     */
    override fun apply(it: BaseObjectDto<MonthlyReportOID>): Observable<BaseObjectDto<MonthlyReportOID>> {
        return WebManager.flatResult(it)
    }
}
