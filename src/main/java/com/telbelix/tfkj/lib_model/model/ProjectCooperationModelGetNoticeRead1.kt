/*
 * Sends each CooperationNoticeRead envelope to WebManager.flatResult and returns the Observable it
 * gives back. The return type suits flatMap, and the object has no fields to share.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationNoticeRead

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetNoticeRead1 : Function<BaseObjectDto<CooperationNoticeRead>, Observable<BaseObjectDto<CooperationNoticeRead>>> {
    override fun apply(t: BaseObjectDto<CooperationNoticeRead>): Observable<BaseObjectDto<CooperationNoticeRead>>
            = WebManager.flatResult(t)
}
