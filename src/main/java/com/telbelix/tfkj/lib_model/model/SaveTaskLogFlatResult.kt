/*
 * Delegates a BaseDto response to WebManager.flatResult, so this stateless shared object can serve
 * as a flatMap step in any chain.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SaveTaskLogFlatResult : Function<BaseDto, Observable<BaseDto>>
{
    override fun apply(it: BaseDto): Observable<BaseDto>
    {
        return WebManager.flatResult(it)
    }
}
