/*
 * Returns the CooperationDesignatedDetailData held in a conference detail response as is; the
 * result type is nullable, so a response without data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData

import io.reactivex.functions.Function

object GetConferenceDetailInfoMapper : Function<BaseObjectDto<CooperationDesignatedDetailData>, CooperationDesignatedDetailData?> {
    override fun apply(t: BaseObjectDto<CooperationDesignatedDetailData>): CooperationDesignatedDetailData? {
        return t.data
    }
}
