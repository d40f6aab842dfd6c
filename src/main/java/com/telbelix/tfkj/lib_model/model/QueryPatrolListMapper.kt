/*
 * Unwraps the patrol list data from its envelope by returning the data field.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData

import io.reactivex.functions.Function

internal object QueryPatrolListMapper : Function<BaseObjectDto<PatrolDesignatedInfoListData>, PatrolDesignatedInfoListData?> {
    /**
     * RxJava 2's map does not accept a null result, so a null payload here ends in an error.
     */
    override fun apply(it: BaseObjectDto<PatrolDesignatedInfoListData>): PatrolDesignatedInfoListData? {
        return it.data
    }
}
