/*
 * Binds a flat list of five kinds of row for choosing a group owner: company headers,
 * cooperating-company headers, organization headers, and user rows under either an organization or
 * a cooperating company. Each type code in the companion is paired with its own layout in init.
 * convert casts each item to the holder class for its type, fills in the text, and picks the arrow
 * or radio icon from the item's expanded or selected state.
 */
package com.altavik.moudule.project.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altavik.moudule.project.R
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_CompanyItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_CooCompanyItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_OrganizationItem
import com.altavik.moudule.project.holder.IM_GroupOwnerUserSelectList_UserItem

class IM_GroupOwnerUserSelectListAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data){

    /**
     * Type codes returned by each item's getItemType; they must stay distinct, because each one
     * selects both a layout and a branch in convert.
     */
    companion object {
        const val companyType=0
        const val cooCompanyType=1
        const val organizationType=2
        const val organization_userType=3
        const val cooCompany_userType=4
    }


    /**
     * Pairs each type code with the layout that holds the view ids its convert branch writes to,
     * such as companyName and group_arrow.
     */
    init {
        addItemType(companyType, R.layout.list_group_owner_user_company_item)
        addItemType(cooCompanyType, R.layout.list_group_owner_user_coocompany_item)
        addItemType(organizationType, R.layout.list_group_owner_user_organization_item)
        addItemType(organization_userType, R.layout.list_group_owner_user_organization_user_item)
        addItemType(cooCompany_userType, R.layout.list_group_owner_user_company_user_item)

    }

    /**
     * Runs each time a row is bound or rebound. Every branch sets both states of each field it
     * touches, so a recycled view keeps no text or icon from its previous row. A cast throws
     * ClassCastException if an item reports a type that does not match its holder class.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when(item.getItemType()){
            companyType->{
                val cn= item as IM_GroupOwnerUserSelectList_CompanyItem
                helper.setText(R.id.companyName,cn.myCompanyData.unitName)
                // A role name such as "Admin" is shown as "(Admin)"; a null or empty one gives an
                // empty label.
                if(!TextUtils.isEmpty(cn.myCompanyData.roleName)&&cn.myCompanyData.roleName!=null)
                {
                    helper.setText(R.id.companyRoleName,"("+cn.myCompanyData.roleName+")")
                }else{
                    helper.setText(R.id.companyRoleName,"")
                }
                // Expanded headers show icon_list_down and collapsed ones icon_list_shouqi;
                // organization headers use the same mapping.
                if (cn.isExpanded()){
                    helper.setImageResource(R.id.group_arrow,R.mipmap.icon_list_down)
                }else{
                    helper.setImageResource(R.id.group_arrow,R.mipmap.icon_list_shouqi);
                }
            }
            cooCompanyType->{
                val co=item as IM_GroupOwnerUserSelectList_CooCompanyItem
                helper.setText(R.id.companyName,co.cooCompanyData.unitName)
                if(!TextUtils.isEmpty(co.cooCompanyData.roleName))
                {
                    helper.setText(R.id.companyRoleName,"("+co.cooCompanyData.roleName+")")
                }else{
                    helper.setText(R.id.companyRoleName,"")
                }
                if (co.isExpanded()){
                    helper.setImageResource(R.id.group_arrow,R.mipmap.icon_list_down);
                }else{
                    helper.setImageResource(R.id.group_arrow,R.mipmap.icon_list_shouqi);
                }
            }
            organizationType->{
                val org=item as IM_GroupOwnerUserSelectList_OrganizationItem
                helper.setText(R.id.organizationName,org.deptData.deptName)
                if (org.isExpanded()){
                    helper.setImageResource(R.id.group_arrow,R.mipmap.icon_list_down)
                }else{
                    helper.setImageResource(R.id.group_arrow,R.mipmap.icon_list_shouqi);
                }

            }
            // Both user types use the same holder class and differ only in which checkbox view id
            // they write to.
            organization_userType->{
                val org_us=item as IM_GroupOwnerUserSelectList_UserItem
                helper.setText(R.id.userName,org_us.ownerUserListData.userName);
                // Only selectType 1 shows icon_radio_selector; any other value, such as 0 or 2,
                // shows icon_radio_normal.
                if(org_us.ownerUserListData.selectType==1){
                    helper.setImageResource(R.id.checkBox_organization_user,R.mipmap.icon_radio_selector);
                }else{
                    helper.setImageResource(R.id.checkBox_organization_user,R.mipmap.icon_radio_normal);
                }


            }
            cooCompany_userType->{
                val co_us=item as IM_GroupOwnerUserSelectList_UserItem
                helper.setText(R.id.userName,co_us.ownerUserListData.userName);
                if(co_us.ownerUserListData.selectType==1){
                    helper.setImageResource(R.id.checkBox_coocompany_user,R.mipmap.icon_radio_selector);
                }else{
                    helper.setImageResource(R.id.checkBox_coocompany_user,R.mipmap.icon_radio_normal);
                }


            }
        }
    }
}
