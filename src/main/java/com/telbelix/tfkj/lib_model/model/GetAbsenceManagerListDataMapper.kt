/*
 * Extracts the AbsenceManagerBean list from a BaseListDto, as the map step after
 * GetAbsenceManagerListDataFlatMapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.attendance.AbsenceManagerBean

import io.reactivex.functions.Function

internal object GetAbsenceManagerListDataMapper :Function<BaseListDto<AbsenceManagerBean>,List<AbsenceManagerBean>>{
    override fun apply(it: BaseListDto<AbsenceManagerBean>): List<AbsenceManagerBean> {
        // The DTO's list is returned directly.
        return it.data
    }

}
