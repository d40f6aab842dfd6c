/*
 * Sends a SelectUnitInfoBean list response through WebManager.flatResult and returns the
 * Observable produced, with the list wrapper kept.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.dutyManager.SelectUnitInfoBean
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Stateless, so one shared instance serves any stream.
 */
internal object ProjectJavaModelGetSelectUnitInfo1 : Function<BaseListDto<SelectUnitInfoBean>, Observable<BaseListDto<SelectUnitInfoBean>>> {
    override fun apply(it: BaseListDto<SelectUnitInfoBean>): Observable<BaseListDto<SelectUnitInfoBean>> {
        return WebManager.flatResult(it)
    }
}
