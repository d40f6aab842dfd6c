/*
 * Stateless RxJava Function returning the GroupModel list held in a BaseListDto response, or null
 * when that data is null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.cooperation.GroupModel

import io.reactivex.functions.Function

internal object GroupDropDownSelectExtractor : Function<BaseListDto<GroupModel>, List<GroupModel>?> {

    override fun apply(it: BaseListDto<GroupModel>): List<GroupModel>? {

        return it.data
    }
}
