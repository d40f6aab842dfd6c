/*
 * Holds a user row in the group-owner picker. Both its view type and its expand level come from
 * the constructor and default to 0, so the caller sets the depth at which it sits.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.groupIM.GroupUser

/**
 * 群主选择页面
 */


class IM_GroupOwnerUserSelectList_UserItem ( var  Type :Int = 0, var lev: Int = 0) : AbstractExpandableItem<IM_GroupOwnerUserSelectList_UserItem>(),
    MultiItemEntity {

    override fun getItemType(): Int = Type

    override fun getLevel(): Int = lev

    var ownerUserListData : GroupUser = GroupUser()
}
