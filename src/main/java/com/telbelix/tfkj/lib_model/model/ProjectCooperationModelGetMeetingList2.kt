/*
 * Returns the data list of a paged CooperationMeetingList response unchanged and drops the rest of
 * the envelope. A null list is returned as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetMeetingList2 : Function<BasePageListDto<CooperationMeetingList>, List<CooperationMeetingList>> {
    override fun apply(t: BasePageListDto<CooperationMeetingList>): List<CooperationMeetingList>?
            = t.data
}
