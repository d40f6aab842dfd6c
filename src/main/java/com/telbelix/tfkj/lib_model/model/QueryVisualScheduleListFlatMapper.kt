/*
 * Forwards a paged visual schedule envelope to WebManager.flatResult and returns the resulting
 * Observable, whose element type stays the paged envelope.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * A stateless internal object, shared as one instance by every caller inside the module.
 */
internal object QueryVisualScheduleListFlatMapper : Function<BasePageListDto<VisualScheduleData>, Observable<BasePageListDto<VisualScheduleData>>> {
    override fun apply(it: BasePageListDto<VisualScheduleData>): Observable<BasePageListDto<VisualScheduleData>> {
        return WebManager.flatResult<BasePageListDto<VisualScheduleData> >(it)
    }
}
