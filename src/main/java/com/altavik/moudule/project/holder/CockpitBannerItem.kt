/*
 * Holds one cockpit list row of view type 1, with a title, an icon resource, and status and task
 * lists that start empty.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatusItem
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

/**
 * 管理驾驶舱
 */

class CockpitBannerItem(var title: String, var iconRes: Int) :
        MultiItemEntity {
    override fun getItemType(): Int = 1
    var statusList: List<StatusItem> = ArrayList()
    var taskList: List<MyTaskMessageItem> = ArrayList()
}
