/*
 * Stateless RxJava Function for a flatMap step on a conference detail response carrying
 * CooperationDesignatedDetailData. The whole BaseObjectDto goes to WebManager.flatResult, whose
 * Observable is returned unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData

import io.reactivex.Observable
import io.reactivex.functions.Function

object GetConferenceDetailInfoFlatMapper : Function<BaseObjectDto<CooperationDesignatedDetailData>, Observable<BaseObjectDto<CooperationDesignatedDetailData>>> {
    override fun apply(t: BaseObjectDto<CooperationDesignatedDetailData>): Observable<BaseObjectDto<CooperationDesignatedDetailData>> {
        return WebManager.flatResult(t)
    }
}
