/*
 * Routes a VisualScheduleData response wrapper through WebManager.flatResult as an RxJava flatMap
 * function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData

import io.reactivex.Observable
import io.reactivex.functions.Function

object CompileVisualScheduleFlatMapper :
    Function<BaseObjectDto<VisualScheduleData>, Observable<BaseObjectDto<VisualScheduleData>>> {
    /**
     * The output stays BaseObjectDto<VisualScheduleData>, which is exactly the type
     * CompileVisualScheduleExtractor takes to pull out data.
     */
    override fun apply(it: BaseObjectDto<VisualScheduleData>): Observable<BaseObjectDto<VisualScheduleData>> {
        return WebManager.flatResult(it)
    }
}
