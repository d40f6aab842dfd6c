/*
 * Multi-type row that holds a Zong and a MaterialPurchaser. Both are lateinit, so whichever one is
 * read must be assigned first, or the read throws.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaser
import com.telbelix.tfkj.lib_model.data.material.Zong

class MaterialDetailManagementMultiItem (private var mItemType: Int) : MultiItemEntity{
    override fun getItemType(): Int {
        return  mItemType
    }
    lateinit var zong: Zong
    lateinit var materialPurchaser: MaterialPurchaser
}
