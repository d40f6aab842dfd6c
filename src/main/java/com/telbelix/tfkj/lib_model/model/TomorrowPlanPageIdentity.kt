/*
 * Returns a paged PlanData response as the very same instance, unchanged, for a pipeline step that
 * needs a Function but no transformation.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanData

import io.reactivex.functions.Function

internal object TomorrowPlanPageIdentity : Function<BasePageListDto<PlanData>, BasePageListDto<PlanData>>
{
    override fun apply(it: BasePageListDto<PlanData>): BasePageListDto<PlanData>
    {
        return it
    }

}
