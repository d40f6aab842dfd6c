/*
 * Unwraps a MyTaskMessageItemDto reply into its item list for an RxJava map step, returning data
 * as is, null included.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItemDto

import io.reactivex.functions.Function

internal object FocusTaskListData : Function<MyTaskMessageItemDto, List<MyTaskMessageItem>?> {
    override fun apply(it: MyTaskMessageItemDto): List<MyTaskMessageItem>? {
        return it.data
    }

}
