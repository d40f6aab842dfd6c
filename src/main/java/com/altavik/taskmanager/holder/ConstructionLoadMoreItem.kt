/*
 * Marks a load-more row, always view type 4, linked to its parent expandable group.
 */
package com.altavik.taskmanager.holder

import com.chad.library.adapter.base.entity.MultiItemEntity

class ConstructionLoadMoreItem : MultiItemEntity {
    override fun getItemType(): Int {
        return 4
    }
    lateinit var parentItem: ConstructionRightImageItem
}
