/*
 * Routes a SubmitDto response through WebManager.flatResult and returns the Observable it builds,
 * ready for use as a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.SubmitDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SubmitDailyOtherConfigureFlatResult : Function<SubmitDto, Observable<SubmitDto>>
{
    override fun apply(it: SubmitDto): Observable<SubmitDto>
    {
        return WebManager.flatResult(it)
    }
}
