/*
 * Unwraps a paged TaskListPC reply into its data list for an RxJava map step; the shape matches
 * SonTaskListPCData.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC

import io.reactivex.functions.Function

internal object TaskListPCData : Function<BasePageListDto<TaskListPC>, List<TaskListPC>?> {
    override fun apply(it: BasePageListDto<TaskListPC>): List<TaskListPC>? {
        return it.data
    }

}
