/*
 * Sends a paged PeopleAttendanceListData response to WebManager.flatResult and returns its
 * Observable, keeping the BasePageListDto type for the next step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.PeopleAttendanceListData
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * The object keeps no state, so one instance serves all calls.
 */
internal object ProjectJavaModelGetUserAttendanceAppInfo1 : Function<BasePageListDto<PeopleAttendanceListData>, Observable<BasePageListDto<PeopleAttendanceListData>>> {
    override fun apply(it: BasePageListDto<PeopleAttendanceListData>): Observable<BasePageListDto<PeopleAttendanceListData>> {
        return WebManager.flatResult(it)
    }
}
