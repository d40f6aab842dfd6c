/*
 * Extracts the list of designated patrol details from a paged envelope by returning its data field
 * unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData

import io.reactivex.functions.Function

internal object QueryPatrolDesignatedDetailListMapper : Function<BasePageListDto<PatrolDesignatedDetailData>, List<PatrolDesignatedDetailData>?> {
    /**
     * A null data field is returned as null, not as an empty list.
     */
    override fun apply(it: BasePageListDto<PatrolDesignatedDetailData>): List<PatrolDesignatedDetailData>? {
        return it.data
    }
}
