/*
 * Routes a BasePageListDto of ArrangeData through the one-argument WebManager.flatResult and
 * returns its Observable; the ArrangeData elements are typed as non-null here.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData

import io.reactivex.Observable
import io.reactivex.functions.Function

object TaskModelGetArrangeCorrelation1 : Function<BasePageListDto<ArrangeData>, Observable<BasePageListDto<ArrangeData>>> {
    override fun apply(it: BasePageListDto<ArrangeData>): Observable<BasePageListDto<ArrangeData>> {
        return WebManager.flatResult(it)
    }
}
