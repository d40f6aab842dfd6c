/*
 * Wraps WebManager.flatResult for TaskPersonnelAssignDto: the DTO goes in unchanged and the
 * Observable from flatResult comes back out, with no state kept between calls.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssignDto

import io.reactivex.Observable
import io.reactivex.functions.Function

object TaskModelFindTaskUser1 : Function<TaskPersonnelAssignDto, Observable<TaskPersonnelAssignDto>> {
    override fun apply(it: TaskPersonnelAssignDto): Observable<TaskPersonnelAssignDto> {
        return WebManager.flatResult(it)
    }
}
