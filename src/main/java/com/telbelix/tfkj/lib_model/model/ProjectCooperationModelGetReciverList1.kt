/*
 * Passes each BaseListDto of PersonBeanList to WebManager.flatResult and returns its Observable,
 * the same shape as the meeting receiver variant. The object keeps no state.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetReciverList1 : Function<BaseListDto<PersonBeanList>, Observable<BaseListDto<PersonBeanList>>> {
    override fun apply(t: BaseListDto<PersonBeanList>): Observable<BaseListDto<PersonBeanList>>
            = WebManager.flatResult(t)
}
