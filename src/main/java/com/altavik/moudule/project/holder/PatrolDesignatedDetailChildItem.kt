/*
 * Holds a patrol detail list row that reports the child constant 1 as its view type, carrying
 * detail data and inspection items.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.project.patrol.inspectItems

class PatrolDesignatedDetailChildItem(type:Int) : MultiItemEntity {

    companion object {
        const val patrolDesignatedDetailParentItem = 0 //一级
        const val patrolDesignatedDetailChildItem = 1 //二级

    }
    override fun getItemType(): Int = patrolDesignatedDetailChildItem

    /**
     * Both lateinit fields throw UninitializedPropertyAccessException if read before assignment,
     * so set them before the row is bound.
     */
    lateinit var data: PatrolDesignatedDetailData

    lateinit var dataList:inspectItems
}
