/*
 * Forwards each CooperationBean object response to the one-argument WebManager.flatResult and
 * returns its Observable; as a stateless object, one shared instance can serve any number of
 * chains.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskModelGetCooperationid1 : Function<BaseObjectDto<CooperationBean>, Observable<BaseObjectDto<CooperationBean>>> {

    override fun apply(it: BaseObjectDto<CooperationBean>): Observable<BaseObjectDto<CooperationBean>> {
        return WebManager.flatResult(it)
    }

}
