/*
 * Feeds each MyTaskMessageItemDto reply to WebManager.flatResult for an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItemDto

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Built per PageListModel, and that model goes into every flatResult call along with the reply.
 */
internal class FocusTaskListFlatMap(private val mPageListModel: PageListModel) :Function<MyTaskMessageItemDto, Observable<MyTaskMessageItemDto>> {
    override fun apply(it: MyTaskMessageItemDto): Observable<MyTaskMessageItemDto> {
        return WebManager.flatResult(it,mPageListModel)
    }

}
