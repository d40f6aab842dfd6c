/*
 * Stateless RxJava Function shaped for flatMap: it hands a BaseListDto of PersonBeanList to
 * WebManager.flatResult and returns that Observable, whose element type matches what
 * GetTaskUserListExtractor takes.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetTaskUserListFlatMapper : Function<BaseListDto<PersonBeanList>, Observable<BaseListDto<PersonBeanList>>> {

    override fun apply(it: BaseListDto<PersonBeanList>): Observable<BaseListDto<PersonBeanList>> {

        return WebManager.flatResult(it)
    }
}
