/*
 * List row for a multi-type adapter that carries one Accompany record, with getItemType returning
 * the type code given at construction.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.Accompany

class MaterialAssignMutiItem(itemType:Int) :MultiItemEntity{
    private var mItemType = itemType
    var dealByItem = Accompany()
    override fun getItemType(): Int {
        return mItemType
    }
}
