/*
 * Stateless RxJava Function singleton that passes a BaseObjectDto of PatrolPlanDetails to
 * WebManager.flatResult and returns an Observable of that same envelope type rather than the
 * unwrapped PatrolPlanDetails.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetails

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PatrolPlanDetailsFlatResult :
        Function<BaseObjectDto<PatrolPlanDetails>, Observable<BaseObjectDto<PatrolPlanDetails>>> {

    override fun apply(it: BaseObjectDto<PatrolPlanDetails>): Observable<BaseObjectDto<PatrolPlanDetails>> =
            WebManager.flatResult(it)

}
