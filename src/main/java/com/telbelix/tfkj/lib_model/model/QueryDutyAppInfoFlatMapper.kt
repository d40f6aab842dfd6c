/*
 * Sends a duty app info envelope to WebManager.flatResult and returns the Observable it builds,
 * keeping the same envelope type for a later map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyAppInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object QueryDutyAppInfoFlatMapper : Function<BaseObjectDto<DutyAppInfo>, Observable<BaseObjectDto<DutyAppInfo>>> {
    override fun apply(it: BaseObjectDto<DutyAppInfo>): Observable<BaseObjectDto<DutyAppInfo>> {
        return WebManager.flatResult<BaseObjectDto<DutyAppInfo>>(it)
    }
}
