package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItem
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItemDto

import io.reactivex.functions.Function

/**
 * Returns data, or an empty list when the reply carries none: RxJava 2 map rejects a null result.
 */
internal object TaskPersonnelAssignData : Function<TaskAssignItemDto, List<TaskAssignItem>?> {
    override fun apply(it: TaskAssignItemDto): List<TaskAssignItem>? {
        return it.data ?: emptyList()
    }

}
