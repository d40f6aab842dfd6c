/*
 * Reduces a DailyOtherConfigureDetailBean object response to its data field; it accepts exactly
 * the type TaskModelGetDailyOtherConfigureDetail1 emits, so it can be mapped after that step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureDetailBean

import io.reactivex.functions.Function

internal object TaskModelGetDailyOtherConfigureDetail2 : Function<BaseObjectDto<DailyOtherConfigureDetailBean>, DailyOtherConfigureDetailBean> {

    override fun apply(it: BaseObjectDto<DailyOtherConfigureDetailBean>): DailyOtherConfigureDetailBean {
        return it.data
    }

}
