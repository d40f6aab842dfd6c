/*
 * Pulls the CooperaionMeetingSignRecord out of its BaseObjectDto by returning the data field as
 * is. A null record is passed on as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperaionMeetingSignRecord

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetMeetingSignRecord2 : Function<BaseObjectDto<CooperaionMeetingSignRecord>, CooperaionMeetingSignRecord> {
    override fun apply(t: BaseObjectDto<CooperaionMeetingSignRecord>): CooperaionMeetingSignRecord?
            =t.data
}
