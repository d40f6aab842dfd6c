/*
 * Maps a BaseListDto envelope to the List of PatrolPlanDetailsPeople held in its data field, for
 * use as an RxJava map step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsPeople

import io.reactivex.functions.Function

internal object PatrolPeopleData :
        Function<BaseListDto<PatrolPlanDetailsPeople>, List<PatrolPlanDetailsPeople>> {
    override fun apply(it: BaseListDto<PatrolPlanDetailsPeople>): List<PatrolPlanDetailsPeople> = it.data
}
