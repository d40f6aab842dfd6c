package com.telbelix.tfkj.lib_model.bean.dutyManager

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * The adapter reads type as this row's view type, and type stays mutable.
 */
class DutyInfoItem(var type: Int) : MultiItemEntity {
    var data: MutableList<DutyUserInfo> = arrayListOf()
    var des = ""
    override fun getItemType(): Int {
        return type
    }

}
