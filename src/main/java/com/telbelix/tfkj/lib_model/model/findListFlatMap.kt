/*
 * Forwards each TaskLogItemBeanDto reply to WebManager.flatResult and returns its Observable for
 * an RxJava flatMap step; findListFlatMapAgain has the identical body.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBeanDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object findListFlatMap : Function<TaskLogItemBeanDto, Observable<TaskLogItemBeanDto>> {
    override fun apply(it: TaskLogItemBeanDto): Observable<TaskLogItemBeanDto> {
        return WebManager.flatResult(it)
    }

}
