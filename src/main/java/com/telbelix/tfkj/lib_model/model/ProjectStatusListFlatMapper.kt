/*
 * Forwards a project status list envelope to WebManager.flatResult and returns that Observable;
 * the explicit type argument keeps the element type as the list envelope.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatusItem

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectStatusListFlatMapper : Function<BaseListDto<StatusItem>, Observable<BaseListDto<StatusItem>>> {
    override fun apply(it: BaseListDto<StatusItem>): Observable<BaseListDto<StatusItem>> {
        return WebManager.flatResult<BaseListDto<StatusItem>>(it)
    }
}
