/*
 * Passes a BaseDto response to WebManager.flatResult, for use in an RxJava flatMap.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

object DeleteMonthReporObservableFlatMapper :
        Function<BaseDto, Observable<BaseDto>> {
    /**
     * The body matches DeleteMonthReporFlatMapper, so these are two separate objects with the same
     * behaviour.
     */
    override fun apply(it: BaseDto): Observable<BaseDto> {
        return WebManager.flatResult(it)
    }
}
