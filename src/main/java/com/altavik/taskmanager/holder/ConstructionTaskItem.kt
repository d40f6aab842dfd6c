/*
 * Wraps one ConstructionTaskBean as a list entry of fixed view type 3, defaulting to an empty
 * bean.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionTaskBean

class ConstructionTaskItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 3
    }
    var data  :ConstructionTaskBean= ConstructionTaskBean()
}
