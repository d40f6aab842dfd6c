/*
 * Forwards each TaskInfoDto reply to WebManager.flatResult and returns the Observable it builds,
 * for an RxJava flatMap step; holds no state.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfoDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskInfoFlatMap : Function<TaskInfoDto, Observable<TaskInfoDto>> {
    override fun apply(it: TaskInfoDto): Observable<TaskInfoDto> {
        return WebManager.flatResult(it)
    }

}
