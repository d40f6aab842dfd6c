/*
 * Reduces a BasePageListDto of ProjectAttendanceCompanyListData to its data list and keeps only
 * that list.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceCompanyListData

import io.reactivex.functions.Function

internal object GetAttendanceUnitListMapper :Function<BasePageListDto<ProjectAttendanceCompanyListData>,List<ProjectAttendanceCompanyListData>>{
    override fun apply(it: BasePageListDto<ProjectAttendanceCompanyListData>): List<ProjectAttendanceCompanyListData> {
     // The data list is returned as is.
     return it.data
    }

}
