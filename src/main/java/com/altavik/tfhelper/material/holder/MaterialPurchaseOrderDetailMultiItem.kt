/*
 * Row for an order detail list whose type codes are HEADER, ITEM and BOTTOM. Every row carries
 * both a material entry and an order detail object, and the adapter reads getItemType to choose
 * the layout.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialOrderDetailVO
import com.telbelix.tfkj.lib_model.data.material.materialListData

class MaterialPurchaseOrderDetailMultiItem(private var mItemType: Int):MultiItemEntity {
    companion object {
        const val HEADER=0
        const val ITEM=1
        const val BOTTOM=2
    }
    var materialData = materialListData()
    var materialOrderDetailVO = MaterialOrderDetailVO()
    override fun getItemType(): Int {
        return mItemType
    }

}
