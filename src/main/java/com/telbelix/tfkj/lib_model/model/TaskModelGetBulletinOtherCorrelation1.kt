/*
 * Passes each paged DailyOtherBean response to WebManager.flatResult, together with the page-list
 * model given at construction, and returns the Observable it yields, so it can serve as an RxJava
 * flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Its output type matches the input of TaskModelGetBulletinOtherCorrelation2, so that object can
 * follow this step in a chain.
 */
internal class TaskModelGetBulletinOtherCorrelation1(private val pageListModel: PageListModel) : Function<BasePageListDto<DailyOtherBean>, Observable<BasePageListDto<DailyOtherBean>>> {

    override fun apply(it: BasePageListDto<DailyOtherBean>): Observable<BasePageListDto<DailyOtherBean>> {
        return WebManager.flatResult(it, pageListModel)
    }

}
