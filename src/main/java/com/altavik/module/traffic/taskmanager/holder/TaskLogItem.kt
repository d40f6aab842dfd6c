/*
 * Row model for a multi-type task log list: its view type is fixed at construction to one of the
 * companion constants, and its data sits in taskLogItem.
 */
package com.altavik.module.traffic.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskLogItemBean

class TaskLogItem(itemType: Int) : MultiItemEntity {

    private val mItemType = itemType

    companion object {
        const val checkStatus = 0 //检测状态
        const val dealTask = 1 //处置信息
    }

    var taskLogItem = TrafficTaskLogItemBean()

    override fun getItemType(): Int {
        return mItemType
    }

}
