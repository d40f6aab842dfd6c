/*
 * Unwraps the TodayExData list from a BaseListDto response, returning null if none is present.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.TodayExData
import io.reactivex.functions.Function

internal object ProjectJavaModelGetTodayAttendanceAppInfo2 : Function<BaseListDto<TodayExData>, List<TodayExData>?> {
    override fun apply(it: BaseListDto<TodayExData>): List<TodayExData>? {
        // Only data is read.
        return it.data
    }
}
