/*
 * Returns only the data list from a paged envelope of designated patrol details.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData

import io.reactivex.functions.Function

internal object QueryBulletinDetailListMapper : Function<BasePageListDto<PatrolDesignatedDetailData>, List<PatrolDesignatedDetailData>?> {
    /**
     * Anything else the envelope holds is not passed on, and a null list stays null.
     */
    override fun apply(it: BasePageListDto<PatrolDesignatedDetailData>): List<PatrolDesignatedDetailData>? {
        return it.data
    }
}
