/*
 * Holds a company node at level 0 of the group-owner picker, which expands into organization rows.
 * Its view type comes from the constructor and defaults to 0.
 */
package com.altavik.moudule.project.holder

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.groupIM.MyCompany

/**
 * 群主选择页面
 */


class IM_GroupOwnerUserSelectList_CompanyItem ( var Type :Int = 0) : AbstractExpandableItem<IM_GroupOwnerUserSelectList_OrganizationItem>(),
    MultiItemEntity {

    override fun getItemType(): Int = Type

    override fun getLevel(): Int = 0

    var myCompanyData : MyCompany = MyCompany()
}
