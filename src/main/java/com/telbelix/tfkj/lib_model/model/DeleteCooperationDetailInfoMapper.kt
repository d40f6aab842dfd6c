/*
 * Returns the CooperationDesignatedDetailData held in a cooperation detail delete response without
 * change; the result type is nullable, so a response lacking data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData

import io.reactivex.functions.Function

object DeleteCooperationDetailInfoMapper : Function<BaseObjectDto<CooperationDesignatedDetailData>, CooperationDesignatedDetailData?> {
    override fun apply(t: BaseObjectDto<CooperationDesignatedDetailData>): CooperationDesignatedDetailData? {
        return t.data
    }
}
