/*
 * Forwards each paged DailyOtherConfigureBean response to the one-argument WebManager.flatResult
 * and returns its Observable; as a stateless object, it has the same signature and body as
 * TaskModelGetDeilyOtherConfigure1.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskModelGetOtherPlanList1 : Function<BasePageListDto<DailyOtherConfigureBean>, Observable<BasePageListDto<DailyOtherConfigureBean>>> {

    override fun apply(it: BasePageListDto<DailyOtherConfigureBean>): Observable<BasePageListDto<DailyOtherConfigureBean>> {
        return WebManager.flatResult(it)
    }

}
