/*
 * Extracts the CooperationMeetingTime items from a paged response by returning its data field as
 * is, so a null list passes straight through.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingTime

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetCooperationMeetingTime2 : Function<BasePageListDto<CooperationMeetingTime>, List<CooperationMeetingTime>> {
    override fun apply(t: BasePageListDto<CooperationMeetingTime>): List<CooperationMeetingTime>?
            = t.data
}
