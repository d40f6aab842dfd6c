/*
 * Unwraps a BaseObjectDto by returning its CooperationNoticeRead data unchanged, null included,
 * for the next step of the chain.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeRead

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetNoticeRead2 : Function<BaseObjectDto<CooperationNoticeRead>, CooperationNoticeRead> {
    override fun apply(t: BaseObjectDto<CooperationNoticeRead>): CooperationNoticeRead?
            = t.data
}
