/*
 * Wraps one Commentlist entry for a multi-type list adapter, tagged with the view type fixed at
 * construction.
 */
package com.telbelix.tfkj.lib_model.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.Commentlist

class MaterialRectificationDetailMultiItem(type:Int):MultiItemEntity {
    private var type: Int = type
    var commentlist = Commentlist()
    override fun getItemType(): Int {
        return type
    }
}
