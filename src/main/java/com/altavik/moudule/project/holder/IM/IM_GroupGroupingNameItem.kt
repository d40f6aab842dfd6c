/*
 * A top-level expandable row whose children are IM_GroupGroupingUserNameItem rows; it reports the
 * adapter's TYPE_GROUPING type and carries a TeamUserGroup.
 */
package com.altavik.moudule.project.holder.IM

import com.altavik.moudule.project.adapter.IM_GroupGroupingListAdapter
import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.groupIM.TeamUserGroup

class IM_GroupGroupingNameItem : AbstractExpandableItem<IM_GroupGroupingUserNameItem>(), MultiItemEntity {
    override fun getItemType(): Int {
        return IM_GroupGroupingListAdapter.TYPE_GROUPING
    }

    /**
     * Level 0 places this row above the level-1 user rows it expands to.
     */
    override fun getLevel(): Int {
        return 0
    }
    var countData : TeamUserGroup= TeamUserGroup()

}
