/*
 * Returns the data list of TaskWorkerItem carried by a TaskWorkerItemDto; entries may be null
 * because the element type is TaskWorkerItem?.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItem
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItemDto

import io.reactivex.functions.Function

object TaskModelFindProjectUserList2 : Function<TaskWorkerItemDto, List<TaskWorkerItem?>?> {
    override fun apply(it: TaskWorkerItemDto): List<TaskWorkerItem?> {
        return it.data
    }
}
