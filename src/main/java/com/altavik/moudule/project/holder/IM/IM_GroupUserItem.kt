/*
 * A list row that always reports item type 1 and carries a GroupUser as its data.
 */
package com.altavik.moudule.project.holder.IM

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.groupIM.GroupUser

class IM_GroupUserItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }

    var countData = GroupUser()
}
