/*
 * Exposes WebManager.flatResult for BaseDto responses as an RxJava flatMap function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

object DeleteMonthReporFlatMapper : Function<BaseDto, Observable<BaseDto>> {
    /**
     * Holds no state, and the emitted item keeps the BaseDto type.
     */
    override fun apply(it: BaseDto): Observable<BaseDto> {
        return WebManager.flatResult(it)
    }
}
