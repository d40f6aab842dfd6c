/*
 * Passes a BaseListDto of AbsenceManagerBean through WebManager.flatResult, which yields an
 * Observable of that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.attendance.AbsenceManagerBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetAbsenceManagerListDataFlatMapper :Function<BaseListDto<AbsenceManagerBean>, Observable<BaseListDto<AbsenceManagerBean>>>{
    override fun apply(it: BaseListDto<AbsenceManagerBean>): Observable<BaseListDto<AbsenceManagerBean>> {
      // The output type matches the input of GetAbsenceManagerListDataMapper, so the two can be
      // chained as flatMap and then map.
      return WebManager.flatResult(it)

    }

}
