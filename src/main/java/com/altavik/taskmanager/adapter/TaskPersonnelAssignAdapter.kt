/*
 * Shows TaskPersonnelAssignItem entries as two row kinds in a single list. Type 0 is a heading
 * with the item's name and the major label hidden. Type 1 is a user row with a radio icon and a
 * real name. BaseMultiItemQuickAdapter picks each row's layout from the item's type, using the
 * mapping registered in init.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altavik.taskmanager.R
import com.altavik.taskmanager.holder.TaskPersonnelAssignItem

class TaskPersonnelAssignAdapter(resultList: List<TaskPersonnelAssignItem>) : BaseMultiItemQuickAdapter<TaskPersonnelAssignItem, BaseViewHolder>(resultList) {
    /**
     * The keys registered here must match the item types. convert leaves rows of any other type
     * unbound.
     */
    init {
        addItemType(0, R.layout.item_assign_item_top)
        addItemType(1, R.layout.item_task_assign_item)
    }

    override fun convert(helper: BaseViewHolder, item: TaskPersonnelAssignItem) {
        when (helper.itemViewType) {
            0 -> {
                helper.setText(R.id.level_name, item.name)
                helper.setVisible(R.id.major_name, false)
            }
            1 -> setItemLayout(helper, item)
        }
    }

    // user type 1 shows the selected radio icon
    private fun setItemLayout(helper: BaseViewHolder, item: TaskPersonnelAssignItem) {
        // Any userType other than 1, including 0, shows the unselected icon.
        if(item.user.userType ==1){
            helper.setImageResource(R.id.check,R.mipmap.icon_radio_selector)
        }else{
            helper.setImageResource(R.id.check,R.mipmap.icon_radio_normal)
        }
        helper.setText(R.id.username,item.user.realName)
    }


}
