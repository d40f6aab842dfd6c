/*
 * Pulls the SelectUnitInfoBean list out of a BaseListDto response as a nullable List.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.bean.dutyManager.SelectUnitInfoBean
import io.reactivex.functions.Function

internal object ProjectJavaModelGetSelectUnitInfo2 : Function<BaseListDto<SelectUnitInfoBean>, List<SelectUnitInfoBean>?> {
    override fun apply(it: BaseListDto<SelectUnitInfoBean>): List<SelectUnitInfoBean>? {
        // Null data is passed on unchanged.
        return it.data
    }
}
