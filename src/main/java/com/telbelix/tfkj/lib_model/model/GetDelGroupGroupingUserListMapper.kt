/*
 * Extracts the GroupTransferUserList items from a BaseListDto for a map step after
 * GetDelGroupGroupingUserListFlatMapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList

import io.reactivex.functions.Function

internal object GetDelGroupGroupingUserListMapper :Function<BaseListDto<GroupTransferUserList>, List<GroupTransferUserList>> {
    override fun apply(it: BaseListDto<GroupTransferUserList>): List<GroupTransferUserList> {
        // The body is the same as GetAddGroupGroupingUserListMapper, but it is kept as a separate
        // object.
        return it.data
    }
}
