/*
 * Unwraps the data list of ConstructionBulletinData from a BasePageListDto, the same way
 * TaskModelGetBulletinList4 does, and returns the list reference as held.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionBulletinData

import io.reactivex.functions.Function

object TaskModelGetBulletinList2 : Function<BasePageListDto<ConstructionBulletinData?>, List<ConstructionBulletinData?>?> {
    override fun apply(it: BasePageListDto<ConstructionBulletinData?>): List<ConstructionBulletinData?> {
        return it.data
    }
}
