/*
 * Passes a TaskAndSelectedUnitsDto straight to the one-argument WebManager.flatResult and returns
 * that Observable; as an object it keeps no state, so one instance serves every call.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnitsDto

import io.reactivex.Observable
import io.reactivex.functions.Function

object TaskModelFindPreTaskList1 : Function<TaskAndSelectedUnitsDto, Observable<TaskAndSelectedUnitsDto>> {
    override fun apply(it: TaskAndSelectedUnitsDto): Observable<TaskAndSelectedUnitsDto> {
        return WebManager.flatResult(it)
    }
}
