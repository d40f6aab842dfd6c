/*
 * Passes a bare BaseDto, which carries no typed payload, to WebManager.flatResult and returns an
 * Observable of the same BaseDto type.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GroupOwnerAddUserListFlatResult : Function<BaseDto,Observable<BaseDto>> {
    override fun apply(it: BaseDto): Observable<BaseDto> =
            WebManager.flatResult(it)
}
