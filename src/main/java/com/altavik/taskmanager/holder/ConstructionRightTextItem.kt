/*
 * Holds a titled list of ConstructionItem records as one list entry of view type 1, and the list
 * starts empty and mutable.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem

class ConstructionRightTextItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }
    var constructionItemList: MutableList<ConstructionItem> = ArrayList()
   var title=""
}
