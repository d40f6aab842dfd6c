/*
 * Adapts WebManager.flatResult into an RxJava Function, so a paged ConstructionOther response can
 * be chained with flatMap together with the PageListModel given at construction.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther

import io.reactivex.Observable
import io.reactivex.functions.Function

internal class OthersLogFlatResult : Function<BasePageListDto<ConstructionOther>, Observable<BasePageListDto<ConstructionOther>>>
{
    /**
     * Each apply call passes this same model, so one instance stays bound to one paging model.
     */
    private val mPageListModel: PageListModel

    constructor(pageListModel: PageListModel)
    {
        mPageListModel = pageListModel
    }

    override fun apply(it: BasePageListDto<ConstructionOther>): Observable<BasePageListDto<ConstructionOther>>
    {
        return WebManager.flatResult(it, mPageListModel)
    }
}
