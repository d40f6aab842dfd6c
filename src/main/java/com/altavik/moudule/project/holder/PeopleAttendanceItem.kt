/*
 * A level-0 expandable attendance row whose getItemType always returns 0, so every instance shares
 * one layout whatever headType holds.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.monthly_report.unitAttendStatusCompanyDetail

class PeopleAttendanceItem(val title: String, val headType: Int, val isBold: Boolean) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity  {
    /**
     * Values 0 to 4 that getItemType does not consult.
     */
    companion object{
        const val  mgrItem = 0
        const val  collectItem = 1
        const val  memberItem = 2
        const val  deviceItem = 3
        const val  othersItem = 4
    }
    /**
     * These lateinit fields throw UninitializedPropertyAccessException if they are read before
     * being assigned.
     */
    lateinit var jiashuju1:String
    lateinit var jiashuju2:String
    lateinit var jiashuju3:String
    lateinit var data: unitAttendStatusCompanyDetail

    override fun getItemType(): Int {
        return 0
    }

    override fun getLevel(): Int {
        return 0
    }
}
