/*
 * Reaches two levels into a BaseObjectDto reply, first its TaskListNew data and then that object's
 * taskList, and returns that ArrayList for an RxJava map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListNew
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC

import io.reactivex.functions.Function

internal object TaskListData : Function<BaseObjectDto<TaskListNew>, ArrayList<TaskListPC>> {
    override fun apply(it: BaseObjectDto<TaskListNew>): ArrayList<TaskListPC> {
        return it.data.taskList
    }

}
