/*
 * Wraps a CooperationTaskList as a list row whose view type is fixed at construction, letting a
 * multi-type adapter pick its layout.
 */
package com.project.module_project_cooperation.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskList

class CooperationTaskGroupMutiItem(private val itemType: Int, ) : MultiItemEntity {
        var groupItem = CooperationTaskList()

        override fun getItemType(): Int = itemType

}
