/*
 * Passes a paged PlanData response to WebManager.flatResult and returns the Observable it builds,
 * keeping the BasePageListDto type so paging fields stay available downstream.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TomorrowPlanFlatResult : Function<BasePageListDto<PlanData>, Observable<BasePageListDto<PlanData>>>
{
    override fun apply(it: BasePageListDto<PlanData>): Observable<BasePageListDto<PlanData>>
    {
        return WebManager.flatResult(it)
    }
}
