/*
 * Pulls the attendance statistics out of a response envelope; a null data field yields null, which
 * RxJava 2's map turns into an error.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatisticsAttendance

import io.reactivex.functions.Function

internal object ManagementStatisticsAttendanceMapper : Function<BaseObjectDto<StatisticsAttendance>, StatisticsAttendance?> {
    override fun apply(it: BaseObjectDto<StatisticsAttendance>): StatisticsAttendance? {
        return it.data
    }
}
