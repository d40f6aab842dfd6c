/*
 * Hands each CooperaionMeetingSignRecord response envelope to WebManager.flatResult and returns
 * the Observable it produces, so a chain can flatMap the envelope. The object has no fields and
 * holds no state.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperaionMeetingSignRecord

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetMeetingSignRecord1 : Function<BaseObjectDto<CooperaionMeetingSignRecord>, Observable<BaseObjectDto<CooperaionMeetingSignRecord>>> {
    override fun apply(t: BaseObjectDto<CooperaionMeetingSignRecord>): Observable<BaseObjectDto<CooperaionMeetingSignRecord>>
            =WebManager.flatResult(t)
}
