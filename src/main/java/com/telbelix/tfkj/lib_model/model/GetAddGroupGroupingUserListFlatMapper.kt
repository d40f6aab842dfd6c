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

/**
 * This object takes the same input type as GetDelGroupGroupingUserListFlatMapper, but the two are
 * separate objects with identical logic.
 */
internal object  GetAddGroupGroupingUserListFlatMapper :Function<BaseListDto<GroupTransferUserList>, Observable<BaseListDto<GroupTransferUserList>>>{
    override fun apply(it: BaseListDto<GroupTransferUserList>): Observable<BaseListDto<GroupTransferUserList>> {
        return WebManager.flatResult(it)

    }

}
