/*
 * Stateless Function singleton that delegates a BaseListDto of PatrolPublicItemListBean to
 * WebManager.flatResult and returns an Observable of that same envelope, which PatrolItemData can
 * then unwrap in a map step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicItemListBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PatrolItemFlatResult :
        Function<BaseListDto<PatrolPublicItemListBean>, Observable<BaseListDto<PatrolPublicItemListBean>>> {

    override fun apply(it: BaseListDto<PatrolPublicItemListBean>): Observable<BaseListDto<PatrolPublicItemListBean>> =
            WebManager.flatResult(it)

}
