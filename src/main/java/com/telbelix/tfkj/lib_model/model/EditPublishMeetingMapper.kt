/*
 * Returns the CooperationMeetingInfo held in a meeting edit response as is; the result type is
 * nullable, so a response without data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingInfo

import io.reactivex.functions.Function

object EditPublishMeetingMapper : Function<BaseObjectDto<CooperationMeetingInfo>, CooperationMeetingInfo?> {
    override fun apply(t: BaseObjectDto<CooperationMeetingInfo>): CooperationMeetingInfo? {
        return t.data
    }
}
