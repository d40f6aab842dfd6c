/*
 * Extracts the PlayAuthInfo payload from a BaseObjectDto response's data field.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.common.PlayAuthInfo
import io.reactivex.functions.Function

internal object ProjectJavaModelGetVideoPlayAuth2 : Function<BaseObjectDto<PlayAuthInfo>, PlayAuthInfo?> {
    override fun apply(it: BaseObjectDto<PlayAuthInfo>): PlayAuthInfo? {
        // Null is returned when data is absent.
        return it.data
    }
}
