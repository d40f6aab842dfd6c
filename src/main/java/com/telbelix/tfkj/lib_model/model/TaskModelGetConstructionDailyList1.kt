/*
 * Passes each paged ConstructionDailyItem response to WebManager.flatResult, together with the
 * page-list model fixed at construction, and returns the Observable it yields, fitting an RxJava
 * flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionDailyItem

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Its output type matches the input of TaskModelGetConstructionDailyList2, which reduces the
 * response to its data list.
 */
internal class TaskModelGetConstructionDailyList1(private val pageListModel: PageListModel) : Function<BasePageListDto<ConstructionDailyItem>, Observable<BasePageListDto<ConstructionDailyItem>>> {

    override fun apply(it: BasePageListDto<ConstructionDailyItem>): Observable<BasePageListDto<ConstructionDailyItem>> {
        return WebManager.flatResult(it, pageListModel)
    }

}
