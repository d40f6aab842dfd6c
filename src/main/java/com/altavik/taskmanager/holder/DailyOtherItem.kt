/*
 * Holds a mutable list of DailyOtherBean records as a single list entry of fixed view type 5.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean

class DailyOtherItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 5
    }
    var  data: MutableList<DailyOtherBean> = ArrayList()

}
