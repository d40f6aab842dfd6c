/*
 * Passes each paged ConstructionTaskBean response to WebManager.flatResult, together with the
 * page-list model held since construction, and returns its Observable, shaped for an RxJava
 * flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionTaskBean

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * The page-list model is the only state and is fixed at construction, so each model needs its own
 * instance.
 */
internal class TaskModelGetConstructionCollect1(private val pageListModel: PageListModel) : Function<BasePageListDto<ConstructionTaskBean>, Observable<BasePageListDto<ConstructionTaskBean>>> {

    override fun apply(it: BasePageListDto<ConstructionTaskBean>): Observable<BasePageListDto<ConstructionTaskBean>> {
        return WebManager.flatResult(it, pageListModel)
    }

}
