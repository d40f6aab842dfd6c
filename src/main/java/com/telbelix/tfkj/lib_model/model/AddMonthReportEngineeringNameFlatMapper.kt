/*
 * Passes a MonthlyReportOID response wrapper to WebManager.flatResult, so an RxJava chain can
 * flatMap over it.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportOID

import io.reactivex.Observable
import io.reactivex.functions.Function

object AddMonthReportEngineeringNameFlatMapper :
    Function<BaseObjectDto<MonthlyReportOID>, Observable<BaseObjectDto<MonthlyReportOID>>> {
    /**
     * The returned Observable is whatever flatResult builds. Its element type is still the same
     * wrapper, so data remains wrapped after this step.
     */
    override fun apply(it: BaseObjectDto<MonthlyReportOID>): Observable<BaseObjectDto<MonthlyReportOID>> {
        return WebManager.flatResult(it)
    }
}
