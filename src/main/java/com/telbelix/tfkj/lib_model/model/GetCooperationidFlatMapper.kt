/*
 * Passes a BaseObjectDto of CooperationBean through WebManager.flatResult, which gives an
 * Observable of that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetCooperationidFlatMapper :Function<BaseObjectDto<CooperationBean>,Observable<BaseObjectDto<CooperationBean>>>{
    override fun apply(it: BaseObjectDto<CooperationBean>): Observable<BaseObjectDto<CooperationBean>> {
       // This pairs with GetCooperationidMapper, whose input type is this Observable's element
       // type.
       return WebManager.flatResult(it)
    }

}
