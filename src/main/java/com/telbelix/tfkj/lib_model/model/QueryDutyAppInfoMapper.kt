/*
 * Unwraps duty app info from its envelope; when the data field is null, the result is null too.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyAppInfo

import io.reactivex.functions.Function

internal object QueryDutyAppInfoMapper : Function<BaseObjectDto<DutyAppInfo>, DutyAppInfo?> {
    override fun apply(it: BaseObjectDto<DutyAppInfo>): DutyAppInfo? {
        return it.data
    }
}
