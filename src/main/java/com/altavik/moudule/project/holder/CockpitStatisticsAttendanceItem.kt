/*
 * Holds a cockpit attendance row of view type 0 with attendance statistics and a tab index. The
 * four cockpit items use types 0 to 3, so one adapter can map each to its own layout.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatisticsAttendance

class CockpitStatisticsAttendanceItem(
        var title: String,
        var iconRes: Int
)
    :
        MultiItemEntity {
    override fun getItemType(): Int = 0
    var tabIndex: Int = 0//定义不同类
    var statisticsAttendance: StatisticsAttendance = StatisticsAttendance()
}
