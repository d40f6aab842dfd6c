/*
 * Unwraps a BaseObjectDto into its MonthlyReportOID payload, for use as an RxJava map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportOID

import io.reactivex.functions.Function

object AddMonthReportEngineeringNameExtractor :
    Function<BaseObjectDto<MonthlyReportOID>, MonthlyReportOID> {
    /**
     * Only the data property is returned, and the other wrapper fields are dropped.
     */
    override fun apply(it: BaseObjectDto<MonthlyReportOID>): MonthlyReportOID {
        return it.data
    }
}
