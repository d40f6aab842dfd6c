/*
 * Stateless RxJava Function singleton that passes a BaseObjectDto of GroupGroupingUserList to
 * WebManager.flatResult and returns an Observable of the same envelope type, so it fits a flatMap
 * step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.groupIM.GroupGroupingUserList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GroupGroupingUserListFlatResult : Function<BaseObjectDto<GroupGroupingUserList>,Observable<BaseObjectDto<GroupGroupingUserList>>> {
    override fun apply(it: BaseObjectDto<GroupGroupingUserList>): Observable<BaseObjectDto<GroupGroupingUserList>> =
            WebManager.flatResult(it)
}
