/*
 * Takes the data field of a paged ProjectAttendanceListData response and returns it as a nullable
 * List.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceListData
import io.reactivex.functions.Function

internal object ProjectJavaModelGetUnitAttendanceAppList2 : Function<BasePageListDto<ProjectAttendanceListData>, List<ProjectAttendanceListData>?> {
    override fun apply(it: BasePageListDto<ProjectAttendanceListData>): List<ProjectAttendanceListData>? {
        // Nothing else on the paged envelope is read.
        return it.data
    }
}
