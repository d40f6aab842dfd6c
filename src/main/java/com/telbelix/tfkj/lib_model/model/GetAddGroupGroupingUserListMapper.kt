/*
 * Extracts the GroupTransferUserList items from a BaseListDto for a map step after
 * GetAddGroupGroupingUserListFlatMapper.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList

import io.reactivex.functions.Function

internal object GetAddGroupGroupingUserListMapper :Function<BaseListDto<GroupTransferUserList>,List<GroupTransferUserList>>{
    override fun apply(it: BaseListDto<GroupTransferUserList>): List<GroupTransferUserList> {
        // The DTO's list itself is handed back.
        return it.data
    }
}
