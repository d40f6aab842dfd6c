/*
 * Singleton RxJava mapper that unwraps a BaseObjectDto response and returns only the
 * GroupGroupingAdd held in its data field, dropping the wrapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.groupIM.GroupGroupingAdd

import io.reactivex.functions.Function

internal object SetCompileAddGroupDataExtractor :
    Function<BaseObjectDto<GroupGroupingAdd>, GroupGroupingAdd> {
    @Throws(Exception::class)
    override fun apply(t: BaseObjectDto<GroupGroupingAdd>) = t.data
}
