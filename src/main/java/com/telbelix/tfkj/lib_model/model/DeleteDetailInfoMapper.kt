/*
 * Returns the CooperationDesignatedDetailData held in a detail delete response as is; since the
 * result type is nullable, a response without data yields null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData

import io.reactivex.functions.Function

object DeleteDetailInfoMapper : Function<BaseObjectDto<CooperationDesignatedDetailData>, CooperationDesignatedDetailData?> {
    override fun apply(t: BaseObjectDto<CooperationDesignatedDetailData>): CooperationDesignatedDetailData? {
        return t.data
    }
}
