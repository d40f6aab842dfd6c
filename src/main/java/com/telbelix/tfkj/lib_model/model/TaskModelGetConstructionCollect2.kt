/*
 * Identity step for paged ConstructionTaskBean responses: it returns the same DTO, so callers keep
 * the page wrapper, unlike TaskModelGetConstructionDailyList2, which returns only the data list.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionTaskBean

import io.reactivex.functions.Function

internal object TaskModelGetConstructionCollect2 : Function<BasePageListDto<ConstructionTaskBean>, BasePageListDto<ConstructionTaskBean>> {

    override fun apply(it: BasePageListDto<ConstructionTaskBean>): BasePageListDto<ConstructionTaskBean> {
        return it
    }

}
