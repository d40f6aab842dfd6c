/*
 * Binds one list of TaskPersonnelAssignItem entries that mixes two row kinds. The adapter picks a
 * layout by view type: header rows show the item's name and major, and user rows show a radio icon
 * and the user's real name.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.holder.TaskPersonnelAssignItem

class TaskPersonnelAssignAdapter (resultList: MutableList<TaskPersonnelAssignItem>): BaseMultiItemQuickAdapter<TaskPersonnelAssignItem, BaseViewHolder>(resultList) {

    // view type 0: group header, view type 1: selectable user row
    init {
        addItemType(0,R.layout.item_assign_item_top)
        addItemType(1,R.layout.item_task_assign_item)
    }

    override fun convert(helper: BaseViewHolder, item: TaskPersonnelAssignItem) {
        // Binding follows the holder's view type. A type other than 0 or 1 leaves the row unbound.
        if(helper.itemViewType == 0){
            helper.setText(R.id.level_name,item.name)
            helper.setText(R.id.major_name,item.major)
        }else if(helper.itemViewType == 1){
            setItemLayout(helper,item)
        }
    }

    private fun setItemLayout(helper: BaseViewHolder, item: TaskPersonnelAssignItem) {
        // The radio icon follows userType, not a separate checked flag. A userType of 1 draws the
        // selected icon, and any other value draws the normal one.
        if(item.user.userType == 1){
            helper.setImageResource(R.id.check,R.mipmap.icon_radio_selector)
        }else{
            helper.setImageResource(R.id.check,R.mipmap.icon_radio_normal)
        }
        helper.setText(R.id.username,item.user.realName)
    }
}
