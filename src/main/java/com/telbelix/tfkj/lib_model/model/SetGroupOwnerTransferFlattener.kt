/*
 * Singleton RxJava function that passes a BaseDto response to WebManager.flatResult and returns
 * the Observable of BaseDto it yields, for use in flatMap.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SetGroupOwnerTransferFlattener : Function<BaseDto, Observable<BaseDto>> {
    @Throws(Exception::class)
    override fun apply(t: BaseDto) = WebManager.flatResult(t)
}
