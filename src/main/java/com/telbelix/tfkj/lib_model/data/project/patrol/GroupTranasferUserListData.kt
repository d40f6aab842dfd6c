/*
 * Maps a BaseListDto envelope to the List of GroupTransferUserList in its data field, for use in
 * an RxJava map step.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList

import io.reactivex.functions.Function

internal object GroupTranasferUserListData : Function<BaseListDto<GroupTransferUserList>,List<GroupTransferUserList>> {

    override fun apply(it: BaseListDto<GroupTransferUserList>): List<GroupTransferUserList> = it.data


}
