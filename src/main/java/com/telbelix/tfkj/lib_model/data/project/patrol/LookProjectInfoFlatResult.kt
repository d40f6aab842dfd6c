/*
 * Stateless Function singleton that passes a BaseObjectDto of ProjectInfoData to
 * WebManager.flatResult and returns an Observable of that same envelope type, suited to an RxJava
 * flatMap step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectInfoData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object LookProjectInfoFlatResult : Function<BaseObjectDto<ProjectInfoData>, Observable<BaseObjectDto<ProjectInfoData>>> {

    override fun apply(it: BaseObjectDto<ProjectInfoData>): Observable<BaseObjectDto<ProjectInfoData>> =
            WebManager.flatResult(it)

}
