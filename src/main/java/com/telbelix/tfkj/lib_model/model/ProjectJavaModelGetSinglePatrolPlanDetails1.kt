/*
 * Hands a PlanDetails response to WebManager.flatResult and returns that Observable; the type here
 * is PlanDetails, not PatrolPlanDetails.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelGetSinglePatrolPlanDetails1 : Function<BaseObjectDto<PlanDetails>, Observable<BaseObjectDto<PlanDetails>>> {
    override fun apply(it: BaseObjectDto<PlanDetails>): Observable<BaseObjectDto<PlanDetails>> {
        // Whatever flatResult returns is passed straight back.
        return WebManager.flatResult(it)
    }
}
