/*
 * Stateless RxJava Function for a flatMap step on a cooperation detail delete response. The whole
 * BaseObjectDto is passed to WebManager.flatResult, so that call alone decides what Observable
 * reaches downstream operators.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData

import io.reactivex.Observable
import io.reactivex.functions.Function

object DeleteCooperationDetailInfoFlatMapper : Function<BaseObjectDto<CooperationDesignatedDetailData>, Observable<BaseObjectDto<CooperationDesignatedDetailData>>> {
    override fun apply(t: BaseObjectDto<CooperationDesignatedDetailData>): Observable<BaseObjectDto<CooperationDesignatedDetailData>> {
        return WebManager.flatResult(t)
    }
}
