/*
 * Sends a MonthlyReportDetailDataDto through WebManager.flatResult and returns an Observable of
 * the same DTO type, which MonthlyReportDetailDataData can then unwrap to its data.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportDetailDataDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object MonthlyReportDetailDataFlatResult : Function<MonthlyReportDetailDataDto, Observable<MonthlyReportDetailDataDto>> {

    override fun apply(it: MonthlyReportDetailDataDto): Observable<MonthlyReportDetailDataDto> =
            WebManager.flatResult(it)

}
