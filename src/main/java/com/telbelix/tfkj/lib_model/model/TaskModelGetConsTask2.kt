/*
 * Unwraps a ConsTask object response to its data field and discards the wrapper; it is typed to
 * take what TaskModelGetConsTask1 emits.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConsTask

import io.reactivex.functions.Function

internal object TaskModelGetConsTask2 : Function<BaseObjectDto<ConsTask>, ConsTask> {

    override fun apply(it: BaseObjectDto<ConsTask>): ConsTask {
        return it.data
    }

}
