/*
 * Passes a BaseListDto of PlanDetails through WebManager.flatResult, which gives an Observable of
 * that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object  GetBulletinDetailsFlatMapper :Function<BaseListDto<PlanDetails>, Observable<BaseListDto<PlanDetails>>>{
    override fun apply(it: BaseListDto<PlanDetails>): Observable<BaseListDto<PlanDetails>> {
        // The output matches the input type of GetBulletinDetailsMapper for a following map step.
        return WebManager.flatResult(it)
    }

}
