/*
 * Turns a PatrolPlanDetails response into its nullable data field, matching the shape of an RxJava
 * map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetails
import io.reactivex.functions.Function

internal object ProjectJavaModelGetPatrolPlanDetails4 : Function<BaseObjectDto<PatrolPlanDetails>, PatrolPlanDetails?> {
    override fun apply(it: BaseObjectDto<PatrolPlanDetails>): PatrolPlanDetails? {
        // A missing payload comes back as null.
        return it.data
    }
}
