/*
 * Holds a list of ArrangeData records for a multi-type list, and always reports item type 7.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData

class TomorrowOtherItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 7
    }

    var data: MutableList<ArrangeData> = mutableListOf()

}
