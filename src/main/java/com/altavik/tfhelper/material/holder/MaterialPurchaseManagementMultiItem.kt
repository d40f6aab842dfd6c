/*
 * Row wrapping one MaterialPlan for a multi-type list. isExpand starts false, and this class never
 * reads it.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialPlan

class MaterialPurchaseManagementMultiItem (private var mItemType: Int) : MultiItemEntity{
    var isExpand = false
    override fun getItemType(): Int {
        return  mItemType
    }
    var materialPlan = MaterialPlan()
}
