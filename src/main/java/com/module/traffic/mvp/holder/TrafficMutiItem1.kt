/*
 * Second-level (level 1) expandable row of type Item1 that carries a TrafficTaskList and expands
 * into TaskItem children beneath a TrafficMutiItem0.
 */
package com.module.traffic.mvp.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList

class TrafficMutiItem1 : AbstractExpandableItem<TaskItem>(), MultiItemEntity {
    override fun getLevel(): Int {
        return 1
    }

    override fun getItemType(): Int {
        return TrafficMutiItem.Item1
    }

    var data = TrafficTaskList()
}
