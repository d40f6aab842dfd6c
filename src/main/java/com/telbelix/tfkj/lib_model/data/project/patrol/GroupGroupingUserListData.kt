/*
 * Stateless RxJava Function singleton that unwraps a BaseObjectDto response to the
 * GroupGroupingUserList in its data field, for use as a map step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.groupIM.GroupGroupingUserList

import io.reactivex.functions.Function

internal object GroupGroupingUserListData : Function<BaseObjectDto<GroupGroupingUserList>,GroupGroupingUserList>{

    override fun apply(it: BaseObjectDto<GroupGroupingUserList>): GroupGroupingUserList = it.data

}
