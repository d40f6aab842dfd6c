/*
 * Binds CheckAccompanyItem rows for a selection list, where each row shows the name, the major and
 * a radio icon that reflects checkstatus.
 */
package com.altavik.module.traffic.taskmanager.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem
import com.altavik.module.traffic.taskmanager.R

class ChoiceAccompanyAdapter(layoutResId: Int) : BaseQuickAdapter<CheckAccompanyItem, BaseViewHolder>(layoutResId) {
    /**
     * The icon is chosen again on every bind, so a change to checkstatus shows only after the row
     * is rebound, for example by a notify call.
     */
    override fun convert(helper: BaseViewHolder, item: CheckAccompanyItem) {
        if (item.checkstatus) {
            helper.setImageResource(R.id.checkBox,R.mipmap.icon_radio_selector)
        } else {
            helper.setImageResource(R.id.checkBox, R.mipmap.icon_radio_normal)
        }
        helper.setText(R.id.content, item.name)
        helper.setText(R.id.major_name, item.major)
    }
}
