/*
 * Passes a BaseListDto of DepartmentBean through WebManager.flatResult, which gives an Observable
 * of that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.attendance.DepartmentBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetDepartmentListDataFlatMapper :Function<BaseListDto<DepartmentBean>,Observable<BaseListDto<DepartmentBean>>>{
    override fun apply(it: BaseListDto<DepartmentBean>): Observable<BaseListDto<DepartmentBean>> {
        // The output feeds GetDepartmentListDataMapper in a flatMap-then-map chain.
        return WebManager.flatResult(it)

    }

}
