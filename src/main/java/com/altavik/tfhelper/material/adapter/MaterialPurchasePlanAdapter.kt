/*
 * Binds purchase plans, each wrapped in MaterialPurchasePlanMultiItem, into one row layout that
 * shows the plan name, status text, description, creator and time.
 */
package com.altavik.tfhelper.material.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanMultiItem
import com.altavik.tfhelper.module.material.R

/**
 * @Description: 采购计划
 */
class MaterialPurchasePlanAdapter(resultList: MutableList<MaterialPurchasePlanMultiItem>) :
    BaseMultiItemQuickAdapter<MaterialPurchasePlanMultiItem, BaseViewHolder>(resultList) {

    init {
        // Only view type 0 is registered, so every plan uses this layout.
        addItemType(0, R.layout.list_material_purchase_plan_item)
    }

    override fun convert(helper: BaseViewHolder, item: MaterialPurchasePlanMultiItem) {
        val materialPlan = item.materialPlan
        helper.setText(R.id.tvName, materialPlan.planName)
        materialPlan.run {
            // For logisticsStatus 0 to 3 the label is logisticsStatusExplain; any other value sets
            // no status text in this bind.
            when (this.logisticsStatus) {
                0 -> helper.setText(R.id.tvState, this.logisticsStatusExplain)
                1 -> helper.setText(R.id.tvState, this.logisticsStatusExplain)
                2 -> helper.setText(R.id.tvState, this.logisticsStatusExplain)
                3 -> helper.setText(R.id.tvState, this.logisticsStatusExplain)
            }
            helper.setText(R.id.tvContent, this.describe)
            helper.setText(R.id.tvUser, this.addUserRealName)
            // addDateTime is shown as given, with no date formatting.
            helper.setText(R.id.tvTime, this.addDateTime)
        }
    }


}
