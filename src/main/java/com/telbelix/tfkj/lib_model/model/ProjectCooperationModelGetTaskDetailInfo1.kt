/*
 * Routes each CooperationTaskDetailData envelope through WebManager.flatResult and returns the
 * Observable it produces, a shape that fits flatMap. No state is held between calls.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetTaskDetailInfo1 : Function<BaseObjectDto<CooperationTaskDetailData>, Observable<BaseObjectDto<CooperationTaskDetailData>>> {
    override fun apply(t: BaseObjectDto<CooperationTaskDetailData>): Observable<BaseObjectDto<CooperationTaskDetailData>>
            = WebManager.flatResult(t)
}
