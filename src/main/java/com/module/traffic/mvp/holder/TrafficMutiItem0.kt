/*
 * Top-level (level 0) expandable row of type Item0 that carries a TrafficTaskList and can expand
 * into TrafficMutiItem1 children.
 */
package com.module.traffic.mvp.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList

class TrafficMutiItem0 : AbstractExpandableItem<TrafficMutiItem1>(), MultiItemEntity {
    override fun getLevel(): Int {
        return 0
    }

    override fun getItemType(): Int {
        return TrafficMutiItem.Item0
    }

    var data = TrafficTaskList()
}
