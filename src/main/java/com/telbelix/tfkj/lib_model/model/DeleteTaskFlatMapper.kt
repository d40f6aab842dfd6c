/*
 * Stateless flatMap Function for a task delete BaseDto response; the returned Observable comes
 * straight from WebManager.flatResult.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

object DeleteTaskFlatMapper : Function<BaseDto, Observable<BaseDto>> {
    override fun apply(t: BaseDto): Observable<BaseDto> {
        return WebManager.flatResult(t)
    }
}
