/*
 * Identity step for paged ConstructionOther responses: it returns the same DTO unchanged, so the
 * page wrapper stays available downstream instead of only the data list.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther

import io.reactivex.functions.Function

internal object TaskModelGetFindOthersByDate2 : Function<BasePageListDto<ConstructionOther>, BasePageListDto<ConstructionOther>> {

    override fun apply(it: BasePageListDto<ConstructionOther>): BasePageListDto<ConstructionOther> {
        return it
    }

}
