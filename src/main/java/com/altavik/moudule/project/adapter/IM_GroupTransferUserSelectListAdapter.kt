/*
 * Binds a two-level list for choosing the user a group is transferred to: company header rows and
 * user rows, each type paired with its own layout. convert casts each item to IM_GroupCompanyItem
 * or IM_GroupUserItem according to its type, then fills in the names, the bracketed role and the
 * radio icon.
 */
package com.altavik.moudule.project.adapter

import android.text.TextUtils

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.altavik.moudule.project.R
import com.altavik.moudule.project.holder.IM.IM_GroupCompanyItem
import com.altavik.moudule.project.holder.IM.IM_GroupUserItem

class IM_GroupTransferUserSelectListAdapter(data: List<MultiItemEntity>) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data){

    companion object {
        const val companyType=0
        const val userType=1
    }


    init {
        addItemType(companyType, R.layout.list_group_transfer_user_company_item)
        addItemType(userType, R.layout.list_group_transfer_user_company_user_item)

    }

    /**
     * Unlike the owner selection adapter, company rows here set no arrow icon, only the name and
     * role.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when(item.getItemType()){
            companyType->{
                val cn= item as IM_GroupCompanyItem
                helper.setText(R.id.companyName,cn.countData.unitName)
                // A role of "Admin" becomes "(Admin)"; a null or empty role clears the label, so a
                // recycled row keeps no old role.
                if(!TextUtils.isEmpty(cn.countData.roleName)&&cn.countData.roleName!=null)
                {
                    helper.setText(R.id.companyRoleName,"("+cn.countData.roleName+")")
                }
                else
                {
                    helper.setText(R.id.companyRoleName,"")
                }

            }

            userType->{
                val co_us=item as IM_GroupUserItem
                helper.setText(R.id.userName,co_us.countData.userName);
                // selectType 1 is the only selected value; any other value shows the normal radio
                // icon.
                if(co_us.countData.selectType==1){
                    helper.setImageResource(R.id.checkBox,R.mipmap.icon_radio_selector);
                }else{
                    helper.setImageResource(R.id.checkBox,R.mipmap.icon_radio_normal);
                }


            }
        }
    }
}
