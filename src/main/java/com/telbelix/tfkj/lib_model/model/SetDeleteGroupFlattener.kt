/*
 * Stateless RxJava function that forwards a BaseDto to WebManager.flatResult and returns the
 * resulting Observable of BaseDto for flatMap.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SetDeleteGroupFlattener : Function<BaseDto, Observable<BaseDto>> {
    @Throws(Exception::class)
    override fun apply(t: BaseDto) = WebManager.flatResult(t)
}
