/*
 * Defines a root expandable group header of view type 2 that holds MultiItemEntity children
 * through AbstractExpandableItem, plus a num string and a manager int.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class ConstructionRightImageItem(val title: String, val headType: Int, val isBold: Boolean) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }

    /**
     * Level 0 makes this a root item, so expanding it inserts its children below it.
     */
    override fun getLevel(): Int {
        return 0
    }

    var num=""
    var manager=0

    /**
     * Several values repeat, e.g. memberItem and environmental are both 2, so a headType of 2
     * matches either name.
     */
    companion object {
        const val mgrItem = 0
        const val quality = 1
        const val memberItem = 2
        const val environmental = 2
        const val material = 3
        const val deviceItem = 3
        const val collectItem = 1
        const val othersItem = 4
        const val security = 0
        const val designatedItem = 5
        const val otherLogItem = 6
    }

}
