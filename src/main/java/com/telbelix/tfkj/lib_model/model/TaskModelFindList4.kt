/*
 * Unwraps a TaskLogItemBeanDto into its data list of TaskLogItemBean, as a stateless singleton
 * RxJava Function that fits a map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBeanDto

import io.reactivex.functions.Function

object TaskModelFindList4 : Function<TaskLogItemBeanDto, List<TaskLogItemBean>> {
    override fun apply(it: TaskLogItemBeanDto): List<TaskLogItemBean> {
        return it.data
    }
}
