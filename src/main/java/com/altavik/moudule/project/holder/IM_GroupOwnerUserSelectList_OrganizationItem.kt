/*
 * Holds an organization node at level 1 of the group-owner picker, which expands into user rows.
 * Its view type comes from the constructor and defaults to 0.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.groupIM.Dept

/**
 * 群主选择页面
 */


class IM_GroupOwnerUserSelectList_OrganizationItem( var Type :Int = 0) : AbstractExpandableItem<IM_GroupOwnerUserSelectList_UserItem>(),
    MultiItemEntity {

    override fun getItemType(): Int = Type

    override fun getLevel(): Int = 1

    var deptData : Dept = Dept()
}
