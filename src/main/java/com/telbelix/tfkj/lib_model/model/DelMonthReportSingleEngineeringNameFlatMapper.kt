/*
 * Sends a BaseDto response through WebManager.flatResult, as an RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

object DelMonthReportSingleEngineeringNameFlatMapper :
        Function<BaseDto, Observable<BaseDto>> {
    /**
     * No payload type is involved, so the result carries only what BaseDto holds.
     */
    override fun apply(it: BaseDto): Observable<BaseDto> {
        return WebManager.flatResult(it)
    }
}
