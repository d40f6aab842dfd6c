/*
 * Holds a department row of view type 1 with a ConstructionItem, a list of image rows and several
 * preset string fields.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem

/**
 * 组织架构右侧部门信息
 */

class ConstructionRightTextItem : MultiItemEntity {

    override fun getItemType(): Int = 1

    //虚拟数据
    var itemData : String ="二级条目"
    var itemData1 : String ="假数据1"
    var itemData2 : String ="假数据2"
    var itemData3 : String ="假数据3"
    var itemData4 : String ="假数据4"
    var itemData5 : String ="假数据5"

    /**
     * Starts as a fresh ConstructionItem, so reads never see null before real data is assigned.
     */
    var data : ConstructionItem = ConstructionItem()
    var dataFake : ArrayList<ConstructionRightImageItem> = ArrayList()
}
