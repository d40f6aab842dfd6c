/*
 * Delegates a BaseListDto of PatrolPlanDetailsPeople to WebManager.flatResult for use in a flatMap
 * step; the emitted envelope has the type PatrolPeopleData accepts, so the two chain directly.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsPeople

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PatrolPeopleFlatResult :
        Function<BaseListDto<PatrolPlanDetailsPeople>, Observable<BaseListDto<PatrolPlanDetailsPeople>>> {

    override fun apply(it: BaseListDto<PatrolPlanDetailsPeople>): Observable<BaseListDto<PatrolPlanDetailsPeople>> =
            WebManager.flatResult(it)
}
