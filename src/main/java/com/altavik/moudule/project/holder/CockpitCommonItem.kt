/*
 * Holds a cockpit row of view type 2 with a title, icon, count data and a tab index that starts at
 * 0.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.cockpit.ManagerCountData

class CockpitCommonItem(var title: String, var iconRes: Int) :
        MultiItemEntity {
    override fun getItemType(): Int = 2
    var tabIndex: Int = 0//定义不同类
    var countData: ManagerCountData = ManagerCountData()
}
