/*
 * Returns the MeetingSummaryBean held in a BaseObjectDto's data field, unchanged and possibly
 * null, and drops the surrounding envelope.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingSummaryBean

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetMeetingSummary2 : Function<BaseObjectDto<MeetingSummaryBean>, MeetingSummaryBean> {
    override fun apply(t: BaseObjectDto<MeetingSummaryBean>): MeetingSummaryBean?
            =t.data
}
