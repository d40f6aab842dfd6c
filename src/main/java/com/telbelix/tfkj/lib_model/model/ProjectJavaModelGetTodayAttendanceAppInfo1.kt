/*
 * Routes a TodayExData list response through WebManager.flatResult and returns the Observable it
 * builds, leaving the BaseListDto type unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.TodayExData
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelGetTodayAttendanceAppInfo1 : Function<BaseListDto<TodayExData>, Observable<BaseListDto<TodayExData>>> {
    override fun apply(it: BaseListDto<TodayExData>): Observable<BaseListDto<TodayExData>> {
        // No data is read here; only the envelope moves on.
        return WebManager.flatResult(it)
    }
}
