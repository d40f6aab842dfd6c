/*
 * Unwraps a BaseObjectDto by returning its data field unchanged, null included, so an RxJava chain
 * gets the CooperationMeetingSing it carries.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingSing

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetCooperationMeetingSing4 : Function<BaseObjectDto<CooperationMeetingSing>, CooperationMeetingSing> {
    override fun apply(t: BaseObjectDto<CooperationMeetingSing>): CooperationMeetingSing?
            = t.data
}
