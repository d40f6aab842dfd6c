/*
 * Unwraps a BaseObjectDto of CooperationBean to the single bean in its data field.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean

import io.reactivex.functions.Function

internal object GetCooperationidMapper :Function<BaseObjectDto<CooperationBean>,CooperationBean>{
    override fun apply(it: BaseObjectDto<CooperationBean>): CooperationBean {
        // The bean is returned directly, without conversion.
        return it.data
    }

}
