/*
 * Forwards each MyTaskMessageItemDto, together with the PageListModel given at construction, to
 * WebManager.flatResult and returns the resulting Observable, which fits an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItemDto

import io.reactivex.Observable
import io.reactivex.functions.Function

class TaskModelFindMyTaskMessage1(private val pageListModel: PageListModel) : Function<MyTaskMessageItemDto, Observable<MyTaskMessageItemDto>> {
    override fun apply(it: MyTaskMessageItemDto): Observable<MyTaskMessageItemDto> {
        return WebManager.flatResult(it, pageListModel)
    }
}
