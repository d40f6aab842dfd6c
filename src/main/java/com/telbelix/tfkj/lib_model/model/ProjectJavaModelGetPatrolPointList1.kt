/*
 * Feeds a PatrolPublicPointListBean list response to WebManager.flatResult and returns the
 * Observable it gives.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean
import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectJavaModelGetPatrolPointList1 : Function<BaseListDto<PatrolPublicPointListBean>, Observable<BaseListDto<PatrolPublicPointListBean>>> {
    override fun apply(it: BaseListDto<PatrolPublicPointListBean>): Observable<BaseListDto<PatrolPublicPointListBean>> {
        // Output keeps the BaseListDto type, so a later step can still read data.
        return WebManager.flatResult(it)
    }
}
