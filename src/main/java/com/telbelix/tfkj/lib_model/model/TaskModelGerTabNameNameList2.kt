/*
 * Returns the data list of a BasePageListDto of BulletinNameList; its elements may be null, while
 * the override promises a non-null list.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNameList

import io.reactivex.functions.Function

object TaskModelGerTabNameNameList2 : Function<BasePageListDto<BulletinNameList?>, List<BulletinNameList?>?> {
    override fun apply(it: BasePageListDto<BulletinNameList?>): List<BulletinNameList?> {
        return it.data
    }
}
