/*
 * Stateless RxJava function that hands a BaseDto response to WebManager.flatResult and returns its
 * Observable, suited to a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SaveSingleProjectInfoFlattener : Function<BaseDto, Observable<BaseDto>> {
    override fun apply(it: BaseDto) = WebManager.flatResult(it)
}
