/*
 * Returns the designated patrol info list data held in its envelope.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData

import io.reactivex.functions.Function

internal object QueryPatrolDesignatedInfoListMapper : Function<BaseObjectDto<PatrolDesignatedInfoListData>, PatrolDesignatedInfoListData?> {
    /**
     * The data field is returned as is, so a null payload becomes a null result.
     */
    override fun apply(it: BaseObjectDto<PatrolDesignatedInfoListData>): PatrolDesignatedInfoListData? {
        return it.data
    }
}
