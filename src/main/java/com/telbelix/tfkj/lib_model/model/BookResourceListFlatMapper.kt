/*
 * Feeds a BaseListDto of BookCourseItem to WebManager.flatResult, giving an RxJava flatMap step
 * for book resource list responses.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.BookCourseItem

import io.reactivex.Observable
import io.reactivex.functions.Function

object BookResourceListFlatMapper :
    Function<BaseListDto<BookCourseItem>, Observable<BaseListDto<BookCourseItem>>> {
    /**
     * Unlike FindMonthReportListFlatMapper, this passes no PageListModel, so it uses the
     * one-argument flatResult.
     */
    override fun apply(it: BaseListDto<BookCourseItem>): Observable<BaseListDto<BookCourseItem>> {
        return WebManager.flatResult(it)
    }
}
