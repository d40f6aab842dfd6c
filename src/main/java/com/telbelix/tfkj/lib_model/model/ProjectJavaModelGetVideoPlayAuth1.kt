/*
 * Hands a PlayAuthInfo response to WebManager.flatResult and returns the Observable it produces,
 * keeping the BaseObjectDto wrapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.PlayAuthInfo
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelGetVideoPlayAuth1 : Function<BaseObjectDto<PlayAuthInfo>, Observable<BaseObjectDto<PlayAuthInfo>>> {
    override fun apply(it: BaseObjectDto<PlayAuthInfo>): Observable<BaseObjectDto<PlayAuthInfo>> {
        // The full envelope goes in, not only its data.
        return WebManager.flatResult(it)
    }
}
