/*
 * Defines a root expandable group header of view type 6 that also carries a BulletinNum for its
 * group.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNum

class ConstructionRightItem(val title: String, val headType: Int,  val isBold: Boolean) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 6
    }
    override fun getLevel(): Int {
        return 0
    }

    var manager=0
    var bulletinNum= BulletinNum()

    /**
     * Values pair up: security and mgrItem are 0, quality and collectItem 1, memberItem and
     * environmental 2, material and deviceItem 3.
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
    }

}
