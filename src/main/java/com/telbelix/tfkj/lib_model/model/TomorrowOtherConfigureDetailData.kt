/*
 * Unwraps a BaseObjectDto for an RxJava map step, returning the TomorrowOtherConfigureDetailBean
 * held in its data field, or null when that field is null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.taskmgr.TomorrowOtherConfigureDetailBean

import io.reactivex.functions.Function

internal object TomorrowOtherConfigureDetailData : Function<BaseObjectDto<TomorrowOtherConfigureDetailBean>, TomorrowOtherConfigureDetailBean?>
{
    override fun apply(it: BaseObjectDto<TomorrowOtherConfigureDetailBean>): TomorrowOtherConfigureDetailBean?
    {
        return it.data
    }
}
