/*
 * Unwraps a ConstructionLogItemBean object response to its data field, returning the bean itself
 * so that subscribers do not see the wrapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionLogItemBean

import io.reactivex.functions.Function

internal object TaskModelGetFindByTaskOID2 : Function<BaseObjectDto<ConstructionLogItemBean>, ConstructionLogItemBean> {

    override fun apply(it: BaseObjectDto<ConstructionLogItemBean>): ConstructionLogItemBean {
        return it.data
    }

}
