/*
 * Wraps WebManager.flatResult as an RxJava Function, turning one PlanBeanDto into an Observable of
 * PlanBeanDto, the shape flatMap expects.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBeanDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PlanListFlatResult : Function<PlanBeanDto, Observable<PlanBeanDto>>
{
    override fun apply(it: PlanBeanDto): Observable<PlanBeanDto>
    {
        return WebManager.flatResult(it)
    }
}
