/*
 * Unwraps a BaseObjectDto into its VisualScheduleDeleteData payload, as an RxJava map function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleDeleteData

import io.reactivex.functions.Function

object CompileVisualScheduleAddExtractor :
        Function<BaseObjectDto<VisualScheduleDeleteData>, VisualScheduleDeleteData> {
    /**
     * The payload type is VisualScheduleDeleteData, the same type DeletelScheduleExtractor
     * returns, so both steps yield one type.
     */
    override fun apply(it: BaseObjectDto<VisualScheduleDeleteData>): VisualScheduleDeleteData {
        return it.data
    }
}
