/*
 * Holds a User plus a name and a major for a multi-type list, with its item type set at
 * construction.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.User

class TaskPersonnelAssignItem(itemType: Int) : MultiItemEntity {
    override fun getItemType() = type
    var type = itemType
    var name: String = ""
    var major: String = ""
    var user: User = User()
}
