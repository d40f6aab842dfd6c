package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialPlan

/** A row of the purchase-plan list. */
class MaterialPurchasePlanMultiItem(private val mItemType: Int) : MultiItemEntity {
    lateinit var materialPlan: MaterialPlan

    override fun getItemType(): Int = mItemType
}
