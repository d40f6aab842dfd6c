package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean

/** A task log row; its view type is 1 for a handling log ("1" logType), 0 otherwise. */
class TaskLogItem(private val mItemType: Int) : MultiItemEntity {

    lateinit var taskLogItem: TaskLogItemBean

    override fun getItemType(): Int = mItemType
}
