/*
 * Wraps a BulletinConstructionItemBean and a task name as a list entry whose view type, Type_0 or
 * Type_1, is fixed at construction.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinConstructionItemBean

class ConstructionLogItem (private var mItemType:Int):MultiItemEntity {
    var taskName=""
    var data=  BulletinConstructionItemBean()

    companion object {
        const val Type_0 = 0
        const val Type_1 = 1
    }

    override fun getItemType(): Int {
        return mItemType
    }
}
