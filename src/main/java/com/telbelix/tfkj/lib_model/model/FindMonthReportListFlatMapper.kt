/*
 * Feeds a page of MonthlyReportList results, along with a PageListModel, into
 * WebManager.flatResult, as an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.MonthlyReportList

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * This is a class, not an object, because each instance holds its own PageListModel given at
 * construction.
 */
class FindMonthReportListFlatMapper(private val pageListModel: PageListModel) :
    Function<BasePageListDto<MonthlyReportList>,
            Observable<BasePageListDto<MonthlyReportList>>> {
    override fun apply(it: BasePageListDto<MonthlyReportList>):
            Observable<BasePageListDto<MonthlyReportList>> {
        // Every call passes the same stored pageListModel along with the page.
        return WebManager.flatResult(it, pageListModel)
    }
}
