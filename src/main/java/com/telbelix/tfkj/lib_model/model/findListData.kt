/*
 * Unwraps a TaskLogItemBeanDto reply into its list of TaskLogItemBean entries for an RxJava map
 * step, passing null data through.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBeanDto

import io.reactivex.functions.Function

internal object findListData : Function<TaskLogItemBeanDto, List<TaskLogItemBean>?> {
    override fun apply(it: TaskLogItemBeanDto): List<TaskLogItemBean>? {
        return it.data
    }

}
