/*
 * Sends each TaskLogItemBeanDto reply through WebManager.flatResult and returns the resulting
 * Observable, the same work findListFlatMap does, as an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBeanDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object findListFlatMapAgain : Function<TaskLogItemBeanDto, Observable<TaskLogItemBeanDto>> {
    override fun apply(it: TaskLogItemBeanDto): Observable<TaskLogItemBeanDto> {
        return WebManager.flatResult(it)
    }

}
