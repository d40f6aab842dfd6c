/*
 * Unwraps a BaseObjectDto of VisualScheduleData to the single object held in its data field.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData

import io.reactivex.functions.Function

internal object FindVisualScheduleImgMapper :Function<BaseObjectDto<VisualScheduleData>,VisualScheduleData>{
    override fun apply(it: BaseObjectDto<VisualScheduleData>): VisualScheduleData {
        // The data object is returned directly, with no conversion.
        return it.data
    }

}
