/*
 * Pulls the MonthlyReportOID payload out of a BaseObjectDto, as an RxJava map function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportOID

import io.reactivex.functions.Function

object AddMonthReportSingleEngineeringNameExtractor :
        Function<BaseObjectDto<MonthlyReportOID>, MonthlyReportOID> {
    /**
     * Returns data unchanged, and nothing else from the wrapper is kept.
     */
    override fun apply(it: BaseObjectDto<MonthlyReportOID>): MonthlyReportOID {
        return it.data
    }
}
