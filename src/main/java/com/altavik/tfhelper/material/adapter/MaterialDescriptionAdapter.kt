/*
 * Sets up a two-type material detail list. View type 0 uses the description row layout and type 1
 * the application-place row layout, and each item's own type chooses its layout.
 */
package com.altavik.tfhelper.material.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altavik.tfhelper.material.holder.MaterialDesctiptionMultiItem
import com.altavik.tfhelper.module.material.R

class MaterialDescriptionAdapter(resultList: MutableList<MaterialDesctiptionMultiItem>) :
        BaseMultiItemQuickAdapter<MaterialDesctiptionMultiItem, BaseViewHolder>(resultList) {

    init {
        addItemType(0, R.layout.list_material_description_item)
        addItemType(1, R.layout.list_material_application_place_item)
    }

    /**
     * Branches on the row's view type, which matches the types registered in init.
     */
    override fun convert(helper: BaseViewHolder, item: MaterialDesctiptionMultiItem) {
        when (helper.itemViewType) {
            0 -> {
            }
            1 -> {
            }
        }
    }

}
