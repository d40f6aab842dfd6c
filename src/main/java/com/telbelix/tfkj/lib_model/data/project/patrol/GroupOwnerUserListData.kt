/*
 * Stateless Function singleton that maps a BaseObjectDto envelope to the GroupOwnerUserList in its
 * data field, for use as an RxJava map step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.groupIM.GroupOwnerUserList

import io.reactivex.functions.Function

internal object GroupOwnerUserListData : Function<BaseObjectDto<GroupOwnerUserList>,GroupOwnerUserList>{

    override fun apply(it: BaseObjectDto<GroupOwnerUserList>): GroupOwnerUserList = it.data

}
