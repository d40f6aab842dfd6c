/*
 * Passes each paged TaskListPC reply to WebManager.flatResult and returns the Observable it
 * yields; it has the same signature as SonTaskListPCFlatMap and is used as an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskListPCFlatMap : Function<BasePageListDto<TaskListPC>, Observable<BasePageListDto<TaskListPC>>> {
    override fun apply(it: BasePageListDto<TaskListPC>): Observable<BasePageListDto<TaskListPC>> {
        return WebManager.flatResult(it)
    }

}
