/*
 * Forwards a paged designated patrol detail envelope to WebManager.flatResult and returns that
 * Observable; its type matches the input of QueryPatrolDesignatedDetailListMapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Holds no state, so the single object instance can serve concurrent streams alike.
 */
internal object QueryPatrolDesignatedDetailListFlatMapper : Function<BasePageListDto<PatrolDesignatedDetailData>, Observable<BasePageListDto<PatrolDesignatedDetailData>>> {
    override fun apply(it: BasePageListDto<PatrolDesignatedDetailData>): Observable<BasePageListDto<PatrolDesignatedDetailData>> {
        return WebManager.flatResult<BasePageListDto<PatrolDesignatedDetailData> >(it)
    }
}
