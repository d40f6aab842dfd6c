/*
 * Unwraps a paged ConstructionDailyItem response to its data list and drops the page wrapper; its
 * input type matches what TaskModelGetConstructionDailyList1 emits.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionDailyItem

import io.reactivex.functions.Function

internal object TaskModelGetConstructionDailyList2 : Function<BasePageListDto<ConstructionDailyItem>, List<ConstructionDailyItem>> {

    override fun apply(it: BasePageListDto<ConstructionDailyItem>): List<ConstructionDailyItem> {
        return it.data
    }

}
