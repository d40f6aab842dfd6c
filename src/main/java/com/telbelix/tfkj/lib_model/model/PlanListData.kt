/*
 * Extracts the PlanBean list from a PlanBeanDto for an RxJava map step, returning null when data
 * is null.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBean
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBeanDto

import io.reactivex.functions.Function

internal object PlanListData : Function<PlanBeanDto, List<PlanBean>?>
{
    override fun apply(it: PlanBeanDto): List<PlanBean>?
    {
        return it.data
    }
}
