/*
 * A stateless singleton Function that pulls the data list of MyTaskMessageItem out of a
 * MyTaskMessageItemDto and returns that same list reference, without filtering.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItemDto

import io.reactivex.functions.Function

object TaskModelFindMyTaskMessage2 : Function<MyTaskMessageItemDto, List<MyTaskMessageItem?>?> {
    override fun apply(it: MyTaskMessageItemDto): List<MyTaskMessageItem?> {
        return it.data
    }
}
