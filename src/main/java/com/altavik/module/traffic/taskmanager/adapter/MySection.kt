/*
 * Section entry for a sectioned list whose header text is item.unitName; userList may be null.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.entity.SectionEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItem
import com.telbelix.tfkj.lib_model.data.taskmgr.UserList

class MySection(isHeader: Boolean, var item: TaskWorkerItem, var userList: UserList?) : SectionEntity<TaskWorkerItem>(isHeader, item.unitName)
