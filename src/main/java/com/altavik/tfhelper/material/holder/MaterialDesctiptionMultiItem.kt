/*
 * Row with no data of its own, so only the type code given at construction picks its layout.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity

class MaterialDesctiptionMultiItem(private var mItemType: Int) :MultiItemEntity{
    override fun getItemType(): Int {
        return mItemType
    }
}
