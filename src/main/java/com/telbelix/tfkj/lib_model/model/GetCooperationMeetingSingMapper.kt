/*
 * Returns the CooperationMeetingSing held in its response as is; the result type is nullable, so a
 * response without data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingSing

import io.reactivex.functions.Function

object GetCooperationMeetingSingMapper : Function<BaseObjectDto<CooperationMeetingSing>, CooperationMeetingSing?> {
    override fun apply(t: BaseObjectDto<CooperationMeetingSing>): CooperationMeetingSing? {
        return t.data
    }
}
