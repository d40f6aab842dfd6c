/*
 * Sends a BaseObjectDto of GroupOwnerUserList through WebManager.flatResult in a flatMap step; the
 * result keeps the envelope type, so GroupOwnerUserListData can still unwrap what it emits.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.groupIM.GroupOwnerUserList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GroupOwnerUserListFlatResult : Function<BaseObjectDto<GroupOwnerUserList>,
        Observable<BaseObjectDto<GroupOwnerUserList>>> {
    override fun apply(it: BaseObjectDto<GroupOwnerUserList>): Observable<BaseObjectDto<GroupOwnerUserList>> =
            WebManager.flatResult(it)
}
