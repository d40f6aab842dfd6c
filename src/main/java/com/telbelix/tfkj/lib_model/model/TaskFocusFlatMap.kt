/*
 * Stateless flatMap step: each BaseDto reply goes to WebManager.flatResult, and the Observable it
 * builds is returned unchanged.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskFocusFlatMap : Function<BaseDto, Observable<BaseDto>> {
    override fun apply(it: BaseDto): Observable<BaseDto> {
        return WebManager.flatResult(it)
    }

}
