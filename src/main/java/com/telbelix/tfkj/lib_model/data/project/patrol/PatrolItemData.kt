/*
 * Unwraps a BaseListDto to the List of PatrolPublicItemListBean in its data field; stateless, so
 * the one instance can serve any number of streams.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicItemListBean

import io.reactivex.functions.Function

internal object PatrolItemData :
        Function<BaseListDto<PatrolPublicItemListBean>, List<PatrolPublicItemListBean>> {

    override fun apply(it: BaseListDto<PatrolPublicItemListBean>): List<PatrolPublicItemListBean> =
            it.data

}
