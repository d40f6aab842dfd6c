/*
 * Passes a BaseListDto of GroupTransferUserList through WebManager.flatResult, which gives an
 * Observable of that DTO for a flatMap step.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GetDelGroupGroupingUserListFlatMapper :Function<BaseListDto<GroupTransferUserList>, Observable<BaseListDto<GroupTransferUserList>>>{
    override fun apply(it: BaseListDto<GroupTransferUserList>): Observable<BaseListDto<GroupTransferUserList>> {
       // The logic matches GetAddGroupGroupingUserListFlatMapper, and a change to one does not
       // reach the other.
       return WebManager.flatResult(it)

    }

}
