/*
 * Holds a top-level expandable row, with view type 0 and level 0, that has a title, a header type
 * and a bold flag. Its children may be any MultiItemEntity.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 组织架构员工选择
 */

class ConstructionRightImageItem(val title: String, val headType: Int, val isBold: Boolean) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {

    override fun getItemType(): Int = 0

    override fun getLevel(): Int = 0

    /**
     * Values repeat across groups: mgrItem and security are both 0. Compare a value only with
     * constants from the same group.
     */
    companion object {
        const val mgrItem = 0
        const val memberItem = 2
        const val collectItem = 1
        const val security = 0
        const val quality = 1
        const val environmental = 2
        const val deviceItem = 3
        const val othersItem = 4


    }

    var manager :Int = 0// 是否是管理人员，是显示管理ICON，否则不显示
    var dateFake : String = ""

}
