/*
 * Binds a sectioned worker list. Header rows show the section title and the major of the section's
 * item, and content rows show a radio icon set by the user's checked flag, plus the real name.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.UserList
import com.altavik.module.traffic.taskmanager.R

class TaskWorkerAdapter(layoutResId: Int, sectionHeadResId: Int,
                        data: MutableList<MySection>) :
        BaseSectionQuickAdapter<MySection, BaseViewHolder>(layoutResId, sectionHeadResId, data) {
    override fun convertHead(helper: BaseViewHolder, item: MySection) {
        helper.setText(R.id.workerName, item.header)
        // The major comes from the nested item, not from the section header itself.
        helper.setText(R.id.workerMajor, item.item.major)
    }

    override fun convert(helper: BaseViewHolder, item: MySection) {
        val user: UserList? = item.userList
        // When userList is null nothing is set, so the row keeps whatever its reused view last
        // showed.
        if (user != null) {
            if (user.checked) {
                helper.setImageResource(R.id.checkBox, R.mipmap.icon_radio_selector)
            } else {
                helper.setImageResource(R.id.checkBox, R.mipmap.icon_radio_normal)
            }
            helper.setText(R.id.workerRealName, user.realName)
        }

    }
}
