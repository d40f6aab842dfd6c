/*
 * Unwraps a BaseObjectDto into its VisualScheduleDeleteData payload, as an RxJava map function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleDeleteData

import io.reactivex.functions.Function

object DeletelScheduleExtractor :
        Function<BaseObjectDto<VisualScheduleDeleteData>, VisualScheduleDeleteData> {
    /**
     * Has the same body and types as CompileVisualScheduleAddExtractor: it returns data and drops
     * the wrapper.
     */
    override fun apply(it: BaseObjectDto<VisualScheduleDeleteData>): VisualScheduleDeleteData {
        return it.data
    }
}
