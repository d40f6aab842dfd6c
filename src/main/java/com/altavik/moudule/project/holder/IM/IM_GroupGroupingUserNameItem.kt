/*
 * A level-1 expandable row carrying a TeamUser; its item type is whatever Type it was built with,
 * 0 by default, and it keeps a groupOID string.
 */
package com.altavik.moudule.project.holder.IM

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUser

class IM_GroupGroupingUserNameItem(var Type: Int=0,var groupOID:String="") : AbstractExpandableItem<IM_GroupGroupingUserNameItem>(), MultiItemEntity {
    override fun getItemType(): Int {
        return Type
    }

    override fun getLevel(): Int {
        return 1
    }
    var countData : TeamUser= TeamUser()

}
