/*
 * Hands each TaskWorkerItemDto to WebManager.flatResult without a PageListModel and returns the
 * Observable it builds, as a stateless singleton RxJava Function.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItemDto

import io.reactivex.Observable
import io.reactivex.functions.Function

object TaskModelFindProjectUserList1 : Function<TaskWorkerItemDto, Observable<TaskWorkerItemDto>> {
    override fun apply(it: TaskWorkerItemDto): Observable<TaskWorkerItemDto> {
        return WebManager.flatResult(it)
    }
}
