/*
 * Unwraps the ChileUnit payload from a BaseObjectDto response.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.bean.dutyManager.ChileUnit
import io.reactivex.functions.Function

internal object ProjectJavaModelIsHasChileUnit2 : Function<BaseObjectDto<ChileUnit>, ChileUnit?> {
    override fun apply(it: BaseObjectDto<ChileUnit>): ChileUnit? {
        // Returns null when the response carries no data.
        return it.data
    }
}
