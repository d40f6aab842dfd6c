/*
 * Extracts the TaskInfo held in a TaskInfoDto reply for an RxJava map step; null data stays null.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfoDto

import io.reactivex.functions.Function

internal object TaskInfoData : Function<TaskInfoDto, TaskInfo?> {
    override fun apply(it: TaskInfoDto): TaskInfo? {
        return it.data
    }

}
