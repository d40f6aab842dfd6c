/*
 * Passes a paged BasePageListDto of ProjectAttendanceCompanyListData through
 * WebManager.flatResult, which gives an Observable of that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceCompanyListData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetAttendanceUnitListFlatMapper :Function<BasePageListDto<ProjectAttendanceCompanyListData>, Observable<BasePageListDto<ProjectAttendanceCompanyListData>>>{
    override fun apply(it: BasePageListDto<ProjectAttendanceCompanyListData>): Observable<BasePageListDto<ProjectAttendanceCompanyListData>> {
        // The page wrapper is kept whole, so later steps can still read its data.
        return WebManager.flatResult(it)
    }

}
