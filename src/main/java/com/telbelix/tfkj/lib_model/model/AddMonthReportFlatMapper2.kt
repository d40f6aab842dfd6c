/*
 * Wraps WebManager.flatResult as a stateless RxJava Function over BaseDto responses.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

object AddMonthReportFlatMapper2 : Function<BaseDto, Observable<BaseDto>> {
    /**
     * Has the same body as AddMonthReportFlatMapper1, and the emitted value keeps its BaseDto
     * type.
     */
    override fun apply(it: BaseDto): Observable<BaseDto> {
        return WebManager.flatResult(it)
    }
}
