/*
 * Forwards each SubmitDto reply to WebManager.flatResult and returns its Observable; it has the
 * same shape as bulletinConfigureFlatMap and serves as an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.SubmitDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object commentDailyOtherConfigureFlatMap : Function<SubmitDto, Observable<SubmitDto>> {
    override fun apply(it: SubmitDto): Observable<SubmitDto> {
        return WebManager.flatResult(it)
    }

}
