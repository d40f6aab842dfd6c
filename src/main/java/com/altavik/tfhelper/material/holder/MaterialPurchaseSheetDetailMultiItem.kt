/*
 * Same row shape as the plan detail item but for a purchase sheet detail: the constructor's int
 * comes back as the item type without any check against HEADER, ITEM or BOTTOM, and the sheet and
 * its material start empty.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail

class MaterialPurchaseSheetDetailMultiItem(type: Int) : MultiItemEntity {

    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val BOTTOM = 2
    }

    private val mItemType: Int = type

    var materialData : MaterialPurchaseSheetDetail.Material = MaterialPurchaseSheetDetail.Material()

    var materialPurchaseSheetDetail: MaterialPurchaseSheetDetail = MaterialPurchaseSheetDetail()

    override fun getItemType(): Int {
        return mItemType
    }
}
