/*
 * Top-level row of the expandable focus list, with getLevel returning 0. Its sub-items are
 * MaterialFocusDetailsItem rows at level 1, and materialFocus carries the title's data.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus

class MaterialFocusDetailsTitleItem (type:Int = 0): AbstractExpandableItem<MaterialFocusDetailsItem>(), MultiItemEntity{
    override fun getLevel(): Int {
        return 0
    }

    var Type = type
    var materialFocus = MaterialFocus()
    override fun getItemType(): Int {
        return this.Type
    }
}
