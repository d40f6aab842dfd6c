/*
 * Wraps one Task as a list row and reports the view type given at construction to a multi-type
 * adapter.
 */
package com.project.module_project_cooperation.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.cooperation.Task

class CooperationTaskMutiItem(private val itemType: Int, ) : MultiItemEntity {
        var taskItem = Task()

        override fun getItemType(): Int = itemType

}
