/*
 * Wraps one purchase sheet as a list row whose type is the constructor's int; unlike the detail
 * rows it defines no type constants.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheet

class MaterialPurchaseSheetMultiItem(type: Int) : MultiItemEntity {
    private val mItemType: Int = type

    var materialPurchaseSheet: MaterialPurchaseSheet = MaterialPurchaseSheet()

    override fun getItemType(): Int {
        return mItemType
    }
}
