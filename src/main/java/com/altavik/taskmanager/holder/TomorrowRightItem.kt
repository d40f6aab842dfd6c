/*
 * An expandable header for a multi-type list that always sits at level 0. It carries a title, a
 * head type, a bold flag, a manager value, ArrangeData records and a type string. It reports item
 * type 7, the same as TomorrowOtherItem.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData

class TomorrowRightItem(
    val title: String,
    val headType: Int, val isBold: Boolean
) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity{
    override fun getItemType(): Int {
        return 7
    }

    override fun getLevel(): Int {
        return 0
    }

    /**
     * The two groups of constants reuse the values 0 to 3, so a value alone does not show which
     * group it belongs to.
     */
    companion object {
        const val mgrItem = 0
        const val collectItem = 1
        const val memberItem = 2
        const val deviceItem = 3
        const val othersItem = 4
        const val tomorrow = 5
        const val security = 0
        const val quality = 1
        const val environmental = 2
        const val material = 3
    }
    var manager: Int = 0
    var data: MutableList<ArrangeData> = mutableListOf()
    var mType: String = ""
}
