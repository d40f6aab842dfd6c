/*
 * Returns the PlanDetails carried in the data field of a BaseObjectDto response.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import io.reactivex.functions.Function

internal object ProjectJavaModelGetSinglePatrolPlanDetails2 : Function<BaseObjectDto<PlanDetails>, PlanDetails?> {
    override fun apply(it: BaseObjectDto<PlanDetails>): PlanDetails? {
        // A response without data gives null.
        return it.data
    }
}
