/*
 * Hands a manager count response envelope to WebManager.flatResult and returns the resulting
 * Observable of the same envelope type, suiting a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.cockpit.ManagerCountData

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * A stateless Kotlin object, so one shared instance can serve every stream.
 */
internal object ManagementStatisticsListFlatMapper : Function<BaseObjectDto<ManagerCountData>, Observable<BaseObjectDto<ManagerCountData>>> {
    override fun apply(it: BaseObjectDto<ManagerCountData>): Observable<BaseObjectDto<ManagerCountData>> {
        return WebManager.flatResult<BaseObjectDto<ManagerCountData>>(it)
    }
}
