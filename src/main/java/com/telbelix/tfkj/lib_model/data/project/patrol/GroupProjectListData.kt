/*
 * Unwraps a BaseObjectDto to the GroupProjectList held in its data field; the singleton keeps no
 * state between calls.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.groupIM.GroupProjectList

import io.reactivex.functions.Function

internal object GroupProjectListData : Function<BaseObjectDto<GroupProjectList>,GroupProjectList> {

    override fun apply(it: BaseObjectDto<GroupProjectList>): GroupProjectList = it.data

}
