/*
 * Forwards each paged DailyOtherBean response to the one-argument WebManager.flatResult and
 * returns its Observable; it is the stateless counterpart of
 * TaskModelGetBulletinOtherCorrelation1, which also passes a page-list model.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskModelGetDeilyOtherList1 : Function<BasePageListDto<DailyOtherBean>, Observable<BasePageListDto<DailyOtherBean>>> {

    override fun apply(it: BasePageListDto<DailyOtherBean>): Observable<BasePageListDto<DailyOtherBean>> {
        return WebManager.flatResult(it)
    }

}
