/*
 * Stateless RxJava Function shaped for flatMap: it passes a BaseListDto of GroupModel to
 * WebManager.flatResult, and its output type matches the input GroupDropDownSelectExtractor
 * expects.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.GroupModel

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GroupDropDownSelectFlatMapper : Function<BaseListDto<GroupModel>, Observable<BaseListDto<GroupModel>>> {

    override fun apply(it: BaseListDto<GroupModel>): Observable<BaseListDto<GroupModel>> {

        return WebManager.flatResult(it)
    }
}
