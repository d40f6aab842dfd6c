/*
 * Forwards each DailyOtherConfigureDetailBean object response to the one-argument
 * WebManager.flatResult, with no page-list model, and returns the Observable it yields, a shape
 * that fits an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureDetailBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskModelGetDailyOtherConfigureDetail1 : Function<BaseObjectDto<DailyOtherConfigureDetailBean>, Observable<BaseObjectDto<DailyOtherConfigureDetailBean>>> {

    override fun apply(it: BaseObjectDto<DailyOtherConfigureDetailBean>): Observable<BaseObjectDto<DailyOtherConfigureDetailBean>> {
        return WebManager.flatResult(it)
    }

}
