/*
 * Routes a plain BaseDto response through WebManager.flatResult as an RxJava flatMap function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

object AddMonthReportFlatMapper1 : Function<BaseDto, Observable<BaseDto>> {
    /**
     * Input and output share the BaseDto type, so no payload is unwrapped here.
     */
    override fun apply(it: BaseDto): Observable<BaseDto> {
        return WebManager.flatResult(it)
    }
}
