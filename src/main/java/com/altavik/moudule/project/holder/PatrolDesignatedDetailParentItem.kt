/*
 * A top-level expandable row for a designated patrol detail. getLevel is fixed at 0, and
 * getItemType returns the constructor's type, which selects the layout.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.inspectItems

class PatrolDesignatedDetailParentItem (private var type : Int) : AbstractExpandableItem<MultiItemEntity>(), MultiItemEntity{

    /**
     * These are the values to pass as type. The level stays 0 even when the child value 1 is used.
     */
    companion object {
        const val patrolDesignatedDetailParentItem = 0
        const val patrolDesignatedDetailChildItem = 1
    }


    override fun getItemType(): Int {
        return type
    }

    override fun getLevel(): Int {
        return 0
    }

    var data = PatrolDesignatedDetailData()
    var dataList = inspectItems()

}
