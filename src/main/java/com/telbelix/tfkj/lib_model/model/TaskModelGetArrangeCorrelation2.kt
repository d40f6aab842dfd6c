/*
 * Extracts the data list from a BasePageListDto of ArrangeData and returns the same list
 * reference, with non-null ArrangeData elements.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData

import io.reactivex.functions.Function

object TaskModelGetArrangeCorrelation2 : Function<BasePageListDto<ArrangeData>, List<ArrangeData>> {
    override fun apply(it: BasePageListDto<ArrangeData>): List<ArrangeData> {
        return it.data
    }
}
