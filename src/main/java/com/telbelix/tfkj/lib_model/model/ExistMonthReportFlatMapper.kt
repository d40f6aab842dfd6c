/*
 * Passes a MonthReportListDto to WebManager.flatResult, as an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthReportListDto

import io.reactivex.Observable
import io.reactivex.functions.Function

object ExistMonthReportFlatMapper : Function<MonthReportListDto, Observable<MonthReportListDto>> {
    /**
     * The type is taken directly rather than through a generic wrapper, and the emitted item is
     * the same MonthReportListDto type.
     */
    override fun apply(it: MonthReportListDto): Observable<MonthReportListDto> {
        return WebManager.flatResult(it)
    }
}
