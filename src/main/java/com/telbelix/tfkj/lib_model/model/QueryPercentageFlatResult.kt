/*
 * Lets a QueryPercentageDto response be chained through flatMap by delegating to
 * WebManager.flatResult, which decides what the returned Observable emits for that response.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentageDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object QueryPercentageFlatResult : Function<QueryPercentageDto, Observable<QueryPercentageDto>>
{
    override fun apply(it: QueryPercentageDto): Observable<QueryPercentageDto>
    {
        return WebManager.flatResult(it)
    }
}
