/*
 * Passes a paged ProjectAttendanceListData response, BasePageListDto rather than BaseListDto, to
 * WebManager.flatResult and returns the Observable that results.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceListData
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelGetUnitAttendanceAppList1 : Function<BasePageListDto<ProjectAttendanceListData>, Observable<BasePageListDto<ProjectAttendanceListData>>> {
    override fun apply(it: BasePageListDto<ProjectAttendanceListData>): Observable<BasePageListDto<ProjectAttendanceListData>> {
        // The paged wrapper type is kept, so a later step still receives BasePageListDto.
        return WebManager.flatResult(it)
    }
}
