/*
 * Takes the MonthlyReportList items out of a BasePageListDto, as an RxJava map function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList

import io.reactivex.functions.Function

object FindMonthReportListExtractor :
    Function<BasePageListDto<MonthlyReportList>, List<MonthlyReportList>> {
    /**
     * Only the data list is returned, and the rest of the page wrapper is dropped.
     */
    override fun apply(it: BasePageListDto<MonthlyReportList>): List<MonthlyReportList> {
        return it.data
    }
}
