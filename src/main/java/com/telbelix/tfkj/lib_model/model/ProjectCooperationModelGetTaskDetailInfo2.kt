/*
 * Extracts the CooperationTaskDetailData from a BaseObjectDto by returning its data field
 * unchanged, so a null value passes through as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetTaskDetailInfo2 : Function<BaseObjectDto<CooperationTaskDetailData>, CooperationTaskDetailData> {
    override fun apply(t: BaseObjectDto<CooperationTaskDetailData>): CooperationTaskDetailData?
            = t.data
}
