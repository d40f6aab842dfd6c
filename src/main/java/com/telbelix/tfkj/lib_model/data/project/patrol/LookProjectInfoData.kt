/*
 * Unwraps a BaseObjectDto to the ProjectInfoData in its data field, a payload type declared in the
 * monthly_report package.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectInfoData

import io.reactivex.functions.Function

internal object LookProjectInfoData : Function<BaseObjectDto<ProjectInfoData>, ProjectInfoData> {

    override fun apply(it: BaseObjectDto<ProjectInfoData>): ProjectInfoData = it.data

}
