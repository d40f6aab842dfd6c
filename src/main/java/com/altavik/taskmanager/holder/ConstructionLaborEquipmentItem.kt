/*
 * Wraps a ConstructionLaborEquipment record as a multi-type list entry whose view type the caller
 * passes in.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionLaborEquipment

class ConstructionLaborEquipmentItem (var type: Int): MultiItemEntity {
    override fun getItemType(): Int {
        return type
    }

    var constructionLaborEquipment: ConstructionLaborEquipment= ConstructionLaborEquipment()

    companion object {
        // Pass title or item as the constructor type, and getItemType hands that value back
        // unchanged.
        const val title = 0
        const val item = 1
    }
}
