/*
 * Second-level row of an expandable list, with getLevel returning 1 under a level-0 title row. It
 * holds one ChildData and can in turn expand into ChildData sub-items.
 */
package com.altavik.tfhelper.material.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.material.ChildData

class MaterialFocusDetailsItem (type:Int = 0): AbstractExpandableItem<ChildData>(), MultiItemEntity{
    override fun getLevel(): Int {
        return 1
    }

    var Type = type
    var childData = ChildData()
    override fun getItemType(): Int {
        return Type
    }
}
