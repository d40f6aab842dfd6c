/*
 * Unwraps a ConstructionItem BaseListDto into its data list; it is the only step here that takes a
 * BaseListDto rather than a paged or object DTO.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem

import io.reactivex.functions.Function

internal object TaskModelGetMachineryCondition1 : Function<BaseListDto<ConstructionItem>, List<ConstructionItem>> {

    override fun apply(it: BaseListDto<ConstructionItem>): List<ConstructionItem> {
        return it.data
    }

}
