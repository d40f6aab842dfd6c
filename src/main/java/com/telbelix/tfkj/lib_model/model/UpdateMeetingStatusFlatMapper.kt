/*
 * Stateless RxJava Function shaped for flatMap: it passes a BaseObjectDto of
 * CooperationMeetingInfo to WebManager.flatResult and returns that Observable, keeping the wrapper
 * type so UpdateMeetingStatusExtractor can unwrap it next.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object UpdateMeetingStatusFlatMapper : Function<BaseObjectDto<CooperationMeetingInfo>, Observable<BaseObjectDto<CooperationMeetingInfo>>> {

    override fun apply(it: BaseObjectDto<CooperationMeetingInfo>): Observable<BaseObjectDto<CooperationMeetingInfo>> {

        return WebManager.flatResult(it)
    }
}
