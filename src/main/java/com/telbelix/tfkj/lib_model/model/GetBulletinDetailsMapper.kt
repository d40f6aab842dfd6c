/*
 * Extracts the PlanDetails list from a BaseListDto for a map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails

import io.reactivex.functions.Function

internal object GetBulletinDetailsMapper :Function<BaseListDto<PlanDetails>,List<PlanDetails>>{
    override fun apply(it: BaseListDto<PlanDetails>): List<PlanDetails> {
      // The DTO's list is returned directly.
      return it.data
    }

}
