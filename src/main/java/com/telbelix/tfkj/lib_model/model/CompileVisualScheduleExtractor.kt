/*
 * Extracts the VisualScheduleData payload from its BaseObjectDto wrapper, for an RxJava map step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData

import io.reactivex.functions.Function

object CompileVisualScheduleExtractor :
        Function<BaseObjectDto<VisualScheduleData>, VisualScheduleData> {
    /**
     * Returns data directly, with no checks made here.
     */
    override fun apply(it: BaseObjectDto<VisualScheduleData>): VisualScheduleData {
        return it.data
    }
}
