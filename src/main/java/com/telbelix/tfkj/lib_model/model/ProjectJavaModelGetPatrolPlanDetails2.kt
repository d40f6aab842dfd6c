/*
 * Unwraps a PatrolPlanDetails response envelope into its data, which may be null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetails
import io.reactivex.functions.Function

internal object ProjectJavaModelGetPatrolPlanDetails2 : Function<BaseObjectDto<PatrolPlanDetails>, PatrolPlanDetails?> {
    override fun apply(it: BaseObjectDto<PatrolPlanDetails>): PatrolPlanDetails? {
        // Null data is returned as is, not replaced.
        return it.data
    }
}
