/*
 * Hands a paged bulletin detail envelope whole to WebManager.flatResult and returns the resulting
 * Observable for use in a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * The explicit type argument fixes the Observable's element type to the paged envelope, matching
 * the input of QueryBulletinDetailListMapper.
 */
internal object QueryBulletinDetailListFlatMapper : Function<BasePageListDto<PatrolDesignatedDetailData>, Observable<BasePageListDto<PatrolDesignatedDetailData>>> {
    override fun apply(it: BasePageListDto<PatrolDesignatedDetailData>): Observable<BasePageListDto<PatrolDesignatedDetailData>> {
        return WebManager.flatResult<BasePageListDto<PatrolDesignatedDetailData> >(it)
    }
}
