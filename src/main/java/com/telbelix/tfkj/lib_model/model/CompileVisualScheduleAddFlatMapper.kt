/*
 * Passes a VisualScheduleDeleteData response wrapper to WebManager.flatResult, serving as an
 * RxJava flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleDeleteData

import io.reactivex.Observable
import io.reactivex.functions.Function

object CompileVisualScheduleAddFlatMapper :
    Function<BaseObjectDto<VisualScheduleDeleteData>, Observable<BaseObjectDto<VisualScheduleDeleteData>>> {
    /**
     * Shares its element type with DeletelScheduleFlatMapper. The emitted items are still wrapped,
     * so a map step such as CompileVisualScheduleAddExtractor is needed to reach data.
     */
    override fun apply(it: BaseObjectDto<VisualScheduleDeleteData>): Observable<BaseObjectDto<VisualScheduleDeleteData>> {
        return WebManager.flatResult(it)
    }
}
