/*
 * Serves as a section entry whose header title is the item's unitName and which also carries the
 * task item and an optional user list.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.entity.SectionEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItem
import com.telbelix.tfkj.lib_model.data.taskmgr.UserList

/**
 * 工作效能依列办理 ---> 子项目列表项目适配（标题）
 */
class MySection constructor(isHeader: Boolean, item: TaskWorkerItem,
                            userList: UserList?) : SectionEntity<TaskWorkerItem>(isHeader, item.unitName) {
        var item = item

        var userList = userList

}
