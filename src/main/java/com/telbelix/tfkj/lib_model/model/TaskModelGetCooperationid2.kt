/*
 * Unwraps a CooperationBean object response to its data field; its input type is the output type
 * of TaskModelGetCooperationid1, so it can follow that step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean

import io.reactivex.functions.Function

internal object TaskModelGetCooperationid2 : Function<BaseObjectDto<CooperationBean>, CooperationBean> {

    override fun apply(it: BaseObjectDto<CooperationBean>): CooperationBean {
        return it.data
    }

}
