/*
 * Defines a root expandable group header of view type 5, the same value DailyOtherItem returns,
 * holding child entries plus two DailyOtherBean lists.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean

class OtherRightItem(val title: String, val headType: Int,  val isBold: Boolean) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 5
    }
    override fun getLevel(): Int {
        return 0
    }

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
        /**
         * tomorrow is 5, a value used by none of the other constants here, which pair up on 0
         * through 3.
         */
        const val tomorrow = 5
    }
    var manager=0
    /**
     * data and dailyOtherBeanList are two separate lists, so filling one leaves the other
     * unchanged.
     */
    var data: MutableList<DailyOtherBean> = ArrayList()
    var dailyOtherBeanList=ArrayList<DailyOtherBean>()
    
}
