/*
 * Hands a PatrolPlanDetails response to WebManager.flatResult and returns its Observable, a shape
 * that suits an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetails
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelGetPatrolPlanDetails3 : Function<BaseObjectDto<PatrolPlanDetails>, Observable<BaseObjectDto<PatrolPlanDetails>>> {
    override fun apply(it: BaseObjectDto<PatrolPlanDetails>): Observable<BaseObjectDto<PatrolPlanDetails>> {
        // The whole envelope, not only its data, is handed over.
        return WebManager.flatResult(it)
    }
}
