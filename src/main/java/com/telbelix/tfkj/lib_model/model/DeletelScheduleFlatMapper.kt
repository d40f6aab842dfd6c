/*
 * Hands a VisualScheduleDeleteData response wrapper to WebManager.flatResult, giving an RxJava
 * flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleDeleteData

import io.reactivex.Observable
import io.reactivex.functions.Function

object DeletelScheduleFlatMapper :
    Function<BaseObjectDto<VisualScheduleDeleteData>, Observable<BaseObjectDto<VisualScheduleDeleteData>>> {
    /**
     * The emitted item is still the wrapper, and DeletelScheduleExtractor accepts exactly this
     * type to unwrap it.
     */
    override fun apply(it: BaseObjectDto<VisualScheduleDeleteData>): Observable<BaseObjectDto<VisualScheduleDeleteData>> {
        return WebManager.flatResult(it)
    }
}
