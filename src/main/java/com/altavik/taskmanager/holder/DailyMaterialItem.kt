/*
 * Wraps a DailyMaterialBean as a list entry whose view type comes from the constructor, and Type_0
 * is the only named value.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyMaterialBean

class DailyMaterialItem (private var mItemType:Int):MultiItemEntity {
    var  data=  DailyMaterialBean()

    companion object {
        const val Type_0 = 0
    }

    override fun getItemType(): Int {
        return mItemType
    }
}
