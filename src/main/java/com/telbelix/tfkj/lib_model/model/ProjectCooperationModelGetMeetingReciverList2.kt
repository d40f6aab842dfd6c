/*
 * Returns the data field of a BaseListDto of PersonBeanList unchanged, null included, leaving the
 * list for the next step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetMeetingReciverList2 : Function<BaseListDto<PersonBeanList>, List<PersonBeanList>> {
    override fun apply(t: BaseListDto<PersonBeanList>): List<PersonBeanList>?
            = t.data
}
