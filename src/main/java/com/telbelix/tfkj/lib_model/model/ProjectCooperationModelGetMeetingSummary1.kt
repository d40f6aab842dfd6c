/*
 * Routes each MeetingSummaryBean response envelope through WebManager.flatResult and returns the
 * Observable it yields, so the envelope can be flatMapped. No state is kept between calls.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.MeetingSummaryBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetMeetingSummary1 : Function<BaseObjectDto<MeetingSummaryBean>, Observable<BaseObjectDto<MeetingSummaryBean>>> {
    override fun apply(t: BaseObjectDto<MeetingSummaryBean>): Observable<BaseObjectDto<MeetingSummaryBean>>
            =WebManager.flatResult(t)
}
