/*
 * Singleton RxJava mapper that takes a BasePageListDto of VisualScheduleData and returns only its
 * data list, leaving the paged wrapper behind.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData

import io.reactivex.functions.Function

internal object VisualScheduleListExtractor :
    Function<BasePageListDto<VisualScheduleData>, List<VisualScheduleData>> {
    override fun apply(it: BasePageListDto<VisualScheduleData>) = it.data
}
