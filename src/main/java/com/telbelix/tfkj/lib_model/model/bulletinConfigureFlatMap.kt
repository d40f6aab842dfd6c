/*
 * Passes each SubmitDto reply to WebManager.flatResult and returns the Observable it builds,
 * serving as a stateless RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.SubmitDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object bulletinConfigureFlatMap : Function<SubmitDto, Observable<SubmitDto>> {
    override fun apply(it: SubmitDto): Observable<SubmitDto> {
        return WebManager.flatResult(it)
    }

}
