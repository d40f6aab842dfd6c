/*
 * Passes each paged CooperationMeetingTime response to WebManager.flatResult and returns the
 * Observable it yields. Returning an Observable fits this Function to flatMap, and the object
 * holds no state.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingTime

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetCooperationMeetingTime1 : Function<BasePageListDto<CooperationMeetingTime>, Observable<BasePageListDto<CooperationMeetingTime>>> {
    override fun apply(t: BasePageListDto<CooperationMeetingTime>): Observable<BasePageListDto<CooperationMeetingTime>>
            = WebManager.flatResult(t)
}
