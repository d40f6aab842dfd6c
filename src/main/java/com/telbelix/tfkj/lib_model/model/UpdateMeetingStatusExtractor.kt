/*
 * Stateless RxJava Function that unwraps a BaseObjectDto response into its single
 * CooperationMeetingInfo payload, letting a null data field pass through as a null result.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingInfo

import io.reactivex.functions.Function

internal object UpdateMeetingStatusExtractor : Function<BaseObjectDto<CooperationMeetingInfo>, CooperationMeetingInfo?> {

    override fun apply(it: BaseObjectDto<CooperationMeetingInfo>): CooperationMeetingInfo? {

        return it.data
    }
}
