/*
 * Returns the nullable PeopleAttendanceListData list held in the data field of a paged response.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.PeopleAttendanceListData
import io.reactivex.functions.Function

internal object ProjectJavaModelGetUserAttendanceAppInfo2 : Function<BasePageListDto<PeopleAttendanceListData>, List<PeopleAttendanceListData>?> {
    override fun apply(it: BasePageListDto<PeopleAttendanceListData>): List<PeopleAttendanceListData>? {
        // A null list is passed on, not replaced by an empty one.
        return it.data
    }
}
