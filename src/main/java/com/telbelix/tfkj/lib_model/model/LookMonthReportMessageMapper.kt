/*
 * Unwraps a monthly report form from its response envelope by handing back the envelope's data
 * field, which may be null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportForm

import io.reactivex.functions.Function

internal object LookMonthReportMessageMapper : Function<BaseObjectDto<MonthlyReportForm>, MonthlyReportForm?> {
    override fun apply(it: BaseObjectDto<MonthlyReportForm>): MonthlyReportForm? {
        return it.data
    }
}
