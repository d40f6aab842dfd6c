/*
 * Passes each paged ConstructionOther response to WebManager.flatResult, together with the
 * page-list model fixed at construction, and returns its Observable, fitting an RxJava flatMap
 * step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Its output type matches the input of TaskModelGetFindOthersByDate2, which keeps the whole paged
 * DTO rather than only its data.
 */
internal class TaskModelGetFindOthersByDate1(private val pageListModel: PageListModel) : Function<BasePageListDto<ConstructionOther>, Observable<BasePageListDto<ConstructionOther>>> {

    override fun apply(it: BasePageListDto<ConstructionOther>): Observable<BasePageListDto<ConstructionOther>> {
        return WebManager.flatResult(it, pageListModel)
    }

}
