/*
 * Forwards each TaskAssignItemDto reply to WebManager.flatResult for an RxJava flatMap step;
 * TaskPersonnelAssignData maps the same Dto type to its item list.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItemDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskPersonnelAssignFlatMap : Function<TaskAssignItemDto, Observable<TaskAssignItemDto>> {
    override fun apply(it: TaskAssignItemDto): Observable<TaskAssignItemDto> {
        return WebManager.flatResult(it)
    }

}
