/*
 * Stateless RxJava Function that unwraps a BaseListDto response into its CooperationTaskList data
 * list, returning null unchanged when the response holds none.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskList

import io.reactivex.functions.Function

internal object GetTaskListExtractor : Function<BaseListDto<CooperationTaskList>, List<CooperationTaskList>?> {

    override fun apply(it: BaseListDto<CooperationTaskList>): List<CooperationTaskList>? {

        return it.data
    }
}
