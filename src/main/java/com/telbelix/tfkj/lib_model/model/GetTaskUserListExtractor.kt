/*
 * Stateless RxJava Function that pulls the PersonBeanList data list out of a BaseListDto response,
 * passing a null list straight through.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList

import io.reactivex.functions.Function

internal object GetTaskUserListExtractor : Function<BaseListDto<PersonBeanList>, List<PersonBeanList>?> {

    override fun apply(it: BaseListDto<PersonBeanList>): List<PersonBeanList>? {

        return it.data
    }
}
