/*
 * Unwraps a list response for an RxJava map step, handing on the ConstructionItem list from its
 * data field, null included.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem

import io.reactivex.functions.Function

internal object OperateMachineOrDeviceData : Function<BaseListDto<ConstructionItem>, List<ConstructionItem>?>
{
    override fun apply(it: BaseListDto<ConstructionItem>): List<ConstructionItem>?
    {
        return it.data
    }
}
