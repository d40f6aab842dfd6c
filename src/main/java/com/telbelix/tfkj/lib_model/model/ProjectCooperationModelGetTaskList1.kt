/*
 * Gives each BaseListDto of CooperationTaskList to WebManager.flatResult and returns the
 * Observable it yields, so the list envelope can be flatMapped. The object has no fields and
 * shares no state.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetTaskList1 : Function<BaseListDto<CooperationTaskList>, Observable<BaseListDto<CooperationTaskList>>> {
    override fun apply(t: BaseListDto<CooperationTaskList>): Observable<BaseListDto<CooperationTaskList>>
            = WebManager.flatResult(t)
}
