/*
 * Returns the data field of a task-remind String response as is; the result is nullable, so a
 * response without data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto

import io.reactivex.functions.Function

object CreateTaskRemindMapper : Function<BaseObjectDto<String>, String?> {
    override fun apply(t: BaseObjectDto<String>): String? {
        return t.data
    }
}
