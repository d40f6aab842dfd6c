/*
 * Stateless RxJava Function for a flatMap step on a meeting edit response. The whole BaseObjectDto
 * goes to WebManager.flatResult, whose Observable is returned to the stream unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

object EditPublishMeetingFlatMapper : Function<BaseObjectDto<CooperationMeetingInfo>, Observable<BaseObjectDto<CooperationMeetingInfo>>> {
    override fun apply(t: BaseObjectDto<CooperationMeetingInfo>): Observable<BaseObjectDto<CooperationMeetingInfo>> {
        return WebManager.flatResult(t)
    }
}
