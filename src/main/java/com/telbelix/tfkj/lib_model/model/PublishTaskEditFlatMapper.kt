/*
 * Stateless RxJava Function shaped for flatMap: it passes a BaseObjectDto of
 * CooperationTaskEditInfo to WebManager.flatResult and returns that Observable, keeping the
 * wrapper type so PublishTaskEditExtractor can unwrap it next.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskEditInfo

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PublishTaskEditFlatMapper : Function<BaseObjectDto<CooperationTaskEditInfo>, Observable<BaseObjectDto<CooperationTaskEditInfo>>> {

    override fun apply(it: BaseObjectDto<CooperationTaskEditInfo>): Observable<BaseObjectDto<CooperationTaskEditInfo>> {

        return WebManager.flatResult(it)
    }
}
