/*
 * Forwards each BaseObjectDto<TaskListNew> reply to WebManager.flatResult and returns its
 * Observable, so the object can serve as an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListNew

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskListFlatMap : Function<BaseObjectDto<TaskListNew>, Observable<BaseObjectDto<TaskListNew>>> {
    override fun apply(it: BaseObjectDto<TaskListNew>): Observable<BaseObjectDto<TaskListNew>> {
        return WebManager.flatResult(it)
    }

}
