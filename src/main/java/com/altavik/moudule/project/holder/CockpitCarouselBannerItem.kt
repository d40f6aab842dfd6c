/*
 * Holds a carousel cockpit row of view type 3, with a title plus schedule and task lists that both
 * start empty.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

class CockpitCarouselBannerItem(var title: String) :
        MultiItemEntity {
    override fun getItemType(): Int = 3
    /**
     * Nullable, unlike taskList, so code that reads it must handle null.
     */
    var visualScheduleList: List<VisualScheduleData>? = ArrayList()
    var taskList: List<MyTaskMessageItem> = ArrayList()
}
