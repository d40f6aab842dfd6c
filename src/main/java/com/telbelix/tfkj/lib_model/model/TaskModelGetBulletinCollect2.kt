/*
 * Returns the data list of ConstructionTaskBean from a BasePageListDto unchanged; elements may be
 * null and are passed through without filtering.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionTaskBean

import io.reactivex.functions.Function

object TaskModelGetBulletinCollect2 : Function<BasePageListDto<ConstructionTaskBean?>, List<ConstructionTaskBean?>?> {
    override fun apply(it: BasePageListDto<ConstructionTaskBean?>): List<ConstructionTaskBean?> {
        return it.data
    }
}
