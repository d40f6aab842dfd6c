/*
 * Adapts WebManager.flatResult to an RxJava Function for a BaseObjectDto carrying a
 * TomorrowOtherConfigureDetailBean, so the response can be chained with flatMap; the same typed
 * wrapper comes out inside the Observable, leaving unwrapping to a later map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TomorrowOtherConfigureDetailBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TomorrowOtherConfigureDetailFlatResult : Function<BaseObjectDto<TomorrowOtherConfigureDetailBean>, Observable<BaseObjectDto<TomorrowOtherConfigureDetailBean>>>
{
    override fun apply(it: BaseObjectDto<TomorrowOtherConfigureDetailBean>): Observable<BaseObjectDto<TomorrowOtherConfigureDetailBean>>
    {
        return WebManager.flatResult(it)
    }
}
