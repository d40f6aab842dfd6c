/*
 * Forwards a BasePageListDto of ConstructionTaskBean to WebManager.flatResult, together with the
 * PageListModel fixed at construction, and returns the Observable produced.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionTaskBean

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * This is a class rather than an object because it holds a PageListModel, so each paging context
 * needs its own instance.
 */
class TaskModelGetBulletinCollect1(private val pageListModel: PageListModel) : Function<BasePageListDto<ConstructionTaskBean?>, Observable<BasePageListDto<ConstructionTaskBean?>>> {
    override fun apply(it: BasePageListDto<ConstructionTaskBean?>): Observable<BasePageListDto<ConstructionTaskBean?>> {
        return WebManager.flatResult(it, pageListModel)
    }
}
