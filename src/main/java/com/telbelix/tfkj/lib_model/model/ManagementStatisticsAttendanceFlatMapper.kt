/*
 * Passes a statistics attendance response envelope whole to WebManager.flatResult and returns the
 * Observable it builds, which fits the function slot of an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatisticsAttendance

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Its output envelope type matches the input of ManagementStatisticsAttendanceMapper, so the two
 * can be chained.
 */
internal object ManagementStatisticsAttendanceFlatMapper : Function<BaseObjectDto<StatisticsAttendance>, Observable<BaseObjectDto<StatisticsAttendance>>> {
    override fun apply(it: BaseObjectDto<StatisticsAttendance>): Observable<BaseObjectDto<StatisticsAttendance>> {
        return WebManager.flatResult<BaseObjectDto<StatisticsAttendance>>(it)
    }
}
