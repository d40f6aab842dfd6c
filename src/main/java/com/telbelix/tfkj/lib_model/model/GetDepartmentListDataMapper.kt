/*
 * Extracts the DepartmentBean list from a BaseListDto for a map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.attendance.DepartmentBean

import io.reactivex.functions.Function

internal object GetDepartmentListDataMapper :Function<BaseListDto<DepartmentBean>,List<DepartmentBean>>{
    override fun apply(it: BaseListDto<DepartmentBean>): List<DepartmentBean> {
        // The list is returned directly and unchanged.
        return it.data
    }

}
