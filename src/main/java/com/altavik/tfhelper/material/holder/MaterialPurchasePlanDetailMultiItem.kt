/*
 * Holds one row of a purchase plan detail list for a multi-type adapter: getItemType returns the
 * constructor's int unchanged, and both payload fields start as new empty objects until a caller
 * replaces them.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialData
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO

class MaterialPurchasePlanDetailMultiItem(type: Int) : MultiItemEntity {

    companion object {
        const val HEADER = 0
        const val ITEM = 1
        const val BOTTOM = 2
    }

    private val mItemType: Int = type

    var materialData : MaterialData = MaterialData()

    var materialPlanDetailVO: MaterialPlanDetailVO = MaterialPlanDetailVO()

    override fun getItemType(): Int {
        return mItemType
    }
}
