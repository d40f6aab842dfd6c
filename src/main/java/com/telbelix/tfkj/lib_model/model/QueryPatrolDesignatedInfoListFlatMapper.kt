/*
 * Passes a designated patrol info list envelope whole to WebManager.flatResult and returns the
 * Observable it produces, suiting an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Its output envelope type is the input of QueryPatrolDesignatedInfoListMapper, so the two can
 * chain.
 */
internal object QueryPatrolDesignatedInfoListFlatMapper : Function<BaseObjectDto<PatrolDesignatedInfoListData>, Observable<BaseObjectDto<PatrolDesignatedInfoListData>>> {
    override fun apply(it: BaseObjectDto<PatrolDesignatedInfoListData>): Observable<BaseObjectDto<PatrolDesignatedInfoListData>> {
        return WebManager.flatResult<BaseObjectDto<PatrolDesignatedInfoListData>>(it)
    }
}
