/*
 * Wraps a ConstructionOther record and its task name as a list entry, and the constructor argument
 * becomes the view type.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther

class ConstructionOthersItem (private var itemType: Int):MultiItemEntity{
    override fun getItemType(): Int {
        return itemType
    }

    var  data=ConstructionOther()
    var taskName=""
}
