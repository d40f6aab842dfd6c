/*
 * Wraps a PatrolDesignatedPlanList as a list entry of fixed view type 8, starting from an empty
 * instance.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanList

class DesignateDataItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 8
    }
    var data = PatrolDesignatedPlanList()
}
