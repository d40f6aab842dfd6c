/*
 * Pulls the TaskAndSelectedUnits object out of a TaskAndSelectedUnitsDto reply for an RxJava map
 * step, returning null when the reply has none.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnits
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnitsDto

import io.reactivex.functions.Function

internal object UnitListData : Function<TaskAndSelectedUnitsDto, TaskAndSelectedUnits?> {
    override fun apply(it: TaskAndSelectedUnitsDto): TaskAndSelectedUnits? {
        return it.data
    }

}
