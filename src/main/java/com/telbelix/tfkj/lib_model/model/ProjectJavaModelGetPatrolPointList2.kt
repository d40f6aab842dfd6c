/*
 * Extracts the point list from a BaseListDto response, giving callers a plain nullable List.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicPointListBean
import io.reactivex.functions.Function

internal object ProjectJavaModelGetPatrolPointList2 : Function<BaseListDto<PatrolPublicPointListBean>, List<PatrolPublicPointListBean>?> {
    override fun apply(it: BaseListDto<PatrolPublicPointListBean>): List<PatrolPublicPointListBean>? {
        // An absent list yields null, not an empty list.
        return it.data
    }
}
