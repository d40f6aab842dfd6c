/*
 * Returns the CooperationNoticeList items from a paged response's data field unchanged. When data
 * is null, the result is null too.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeList

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetNoticeList2 : Function<BasePageListDto<CooperationNoticeList>, List<CooperationNoticeList>> {
    override fun apply(t: BasePageListDto<CooperationNoticeList>): List<CooperationNoticeList>?
            = t.data
}
