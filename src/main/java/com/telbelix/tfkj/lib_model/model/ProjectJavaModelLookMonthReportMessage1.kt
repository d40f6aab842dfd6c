/*
 * Hands a MonthlyReportForm response to WebManager.flatResult and returns the Observable built
 * from it, keeping the BaseObjectDto type for a later unwrap.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportForm
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelLookMonthReportMessage1 : Function<BaseObjectDto<MonthlyReportForm>, Observable<BaseObjectDto<MonthlyReportForm>>> {
    override fun apply(it: BaseObjectDto<MonthlyReportForm>): Observable<BaseObjectDto<MonthlyReportForm>> {
        // The whole envelope is passed, not just data.
        return WebManager.flatResult(it)
    }
}
