/*
 * A list row that always reports item type 0 and carries a GroupTransferUserList as its data.
 */
package com.altavik.moudule.project.holder.IM

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.groupIM.GroupTransferUserList

class IM_GroupCompanyItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }

    var countData = GroupTransferUserList()
}
