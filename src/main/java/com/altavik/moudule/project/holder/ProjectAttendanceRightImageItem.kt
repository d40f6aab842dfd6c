/*
 * A level-0 expandable attendance row that holds only title, headType and isBold. getItemType
 * always returns 0, and the companion object declares nothing.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProjectAttendanceRightImageItem(val title: String, val headType: Int, val isBold: Boolean) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    companion object{
    }
    override fun getItemType(): Int {
        return 0
    }

    override fun getLevel(): Int {
        return 0
    }
}
