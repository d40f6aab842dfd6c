/*
 * Hands a patrol list envelope, typed as designated patrol info list data, to
 * WebManager.flatResult and returns that Observable of the same envelope type.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Its output envelope type is the input of QueryPatrolListMapper, so the two can be chained.
 */
internal object QueryPatrolListFlatMapper : Function<BaseObjectDto<PatrolDesignatedInfoListData>, Observable<BaseObjectDto<PatrolDesignatedInfoListData>>> {
    override fun apply(it: BaseObjectDto<PatrolDesignatedInfoListData>): Observable<BaseObjectDto<PatrolDesignatedInfoListData>> {
        return WebManager.flatResult<BaseObjectDto<PatrolDesignatedInfoListData>>(it)
    }
}
