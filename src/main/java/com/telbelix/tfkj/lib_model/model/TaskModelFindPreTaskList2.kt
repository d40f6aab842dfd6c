/*
 * Extracts the single TaskAndSelectedUnits held in the data of a TaskAndSelectedUnitsDto and
 * returns one object rather than a list.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnits
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnitsDto

import io.reactivex.functions.Function

object TaskModelFindPreTaskList2 : Function<TaskAndSelectedUnitsDto, TaskAndSelectedUnits> {
    override fun apply(it: TaskAndSelectedUnitsDto): TaskAndSelectedUnits {
        return it.data
    }
}
