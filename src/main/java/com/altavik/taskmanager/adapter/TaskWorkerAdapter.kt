/*
 * Shows workers as a sectioned list. Header rows show the section's header text with the major
 * label hidden. Body rows show a radio icon and a real name, both taken from the section's
 * UserList.
 */
package com.altavik.taskmanager.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.UserList
import com.altavik.taskmanager.R

class TaskWorkerAdapter(layoutResId: Int, sectionHeadResId: Int, data: List<MySection>) :
    BaseSectionQuickAdapter<MySection, BaseViewHolder>(layoutResId, sectionHeadResId, data) {

    /**
     * Section headers reuse workerName for their title and hide workerMajor.
     */
    override fun convertHead(helper: BaseViewHolder, item: MySection) {
        helper.setText(R.id.workerName, item.header);
        helper.setVisible(R.id.workerMajor, false);
    }

    /**
     * A body row whose userList is null is left untouched and keeps whatever its view already
     * shows.
     */
    override fun convert(helper: BaseViewHolder, item: MySection) {
        var userList: UserList? = item.userList;
        if (userList != null) {
            // checked decides the icon: true shows the selected radio image, false the normal one.
            if (userList!!.checked) {
                helper.setImageResource(R.id.checkBox, R.mipmap.icon_radio_selector)
            } else {
                helper.setImageResource(R.id.checkBox, R.mipmap.icon_radio_normal)
            }
            helper.setText(R.id.workerRealName, userList!!.realName);
        }
    }
}
