/*
 * Stateless RxJava Function with the same body as GetCooperationMeetingSingFlatMapper: the
 * CooperationMeetingSing response goes whole to WebManager.flatResult, whose Observable is
 * returned unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingSing

import io.reactivex.Observable
import io.reactivex.functions.Function

object GetCooperationMeetingSingSecondFlatMapper : Function<BaseObjectDto<CooperationMeetingSing>, Observable<BaseObjectDto<CooperationMeetingSing>>> {
    override fun apply(t: BaseObjectDto<CooperationMeetingSing>): Observable<BaseObjectDto<CooperationMeetingSing>> {
        return WebManager.flatResult(t)
    }
}
