/*
 * Row model for a multi-type personnel assignment list; getItemType reads the mutable type field,
 * so reassigning type changes the row's layout.
 */
package com.altavik.module.traffic.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.User

class TaskPersonnelAssignItem(itemType: Int) : MultiItemEntity {
    var type = itemType
    var name = ""
    var major = ""
    var user = User()

    override fun getItemType(): Int {
        return this.type
    }
}
