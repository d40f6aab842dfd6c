/*
 * Stateless RxJava Function that unwraps a BaseObjectDto response into its single
 * CooperationTaskEditInfo payload, returning null unchanged whenever the response's data field is
 * null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskEditInfo

import io.reactivex.functions.Function

internal object PublishTaskEditExtractor : Function<BaseObjectDto<CooperationTaskEditInfo>, CooperationTaskEditInfo?> {

    override fun apply(it: BaseObjectDto<CooperationTaskEditInfo>): CooperationTaskEditInfo? {

        return it.data
    }
}
