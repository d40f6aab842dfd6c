/*
 * Pulls the data list of TaskPersonnelAssign out of a TaskPersonnelAssignDto; the interface's
 * result type allows null, but this override declares a non-null list.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssignDto

import io.reactivex.functions.Function

object TaskModelFindTaskUser2 : Function<TaskPersonnelAssignDto, List<TaskPersonnelAssign?>?> {
    override fun apply(it: TaskPersonnelAssignDto): List<TaskPersonnelAssign?> {
        return it.data
    }
}
