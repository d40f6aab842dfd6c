/*
 * Delegates a BaseListDto of GroupTransferUserList to WebManager.flatResult and returns an
 * Observable of the same list envelope; GroupTranasferUserListData can then extract the list from
 * what it emits.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GroupTranasferUserListFlatResult :
        Function<BaseListDto<GroupTransferUserList>,Observable<BaseListDto<GroupTransferUserList>>>{

    override fun apply(it: BaseListDto<GroupTransferUserList>): Observable<BaseListDto<GroupTransferUserList>> =
            WebManager.flatResult(it)

}
