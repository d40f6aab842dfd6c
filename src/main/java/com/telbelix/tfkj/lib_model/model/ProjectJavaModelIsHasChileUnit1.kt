/*
 * Passes a ChileUnit response to WebManager.flatResult and returns the Observable that call
 * builds, with the wrapper type kept.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.dutyManager.ChileUnit
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelIsHasChileUnit1 : Function<BaseObjectDto<ChileUnit>, Observable<BaseObjectDto<ChileUnit>>> {
    override fun apply(it: BaseObjectDto<ChileUnit>): Observable<BaseObjectDto<ChileUnit>> {
        // The result of flatResult is returned unchanged.
        return WebManager.flatResult(it)
    }
}
